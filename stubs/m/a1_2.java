// Stand-in for androidx.compose.animation.core.SpringSpec (minified m.a1_2).
package m;

public class a1_2 implements k_2 {
}
