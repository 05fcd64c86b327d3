// Stand-in for androidx.compose.animation.core.Easing (minified b0.r_2).
package b0;

public interface r_2 {
}
