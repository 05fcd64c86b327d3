// Stand-in for androidx.compose.animation.core.AnimationSpec (minified m.k_2).
package m;

public interface k_2 {
}
