// Stand-in for androidx.compose.ui.graphics.Path (minified c1.m0_2); c1.l_2 (AndroidPath) is the
// implementation.
package c1;

public interface m0_2 {
}
