// Stand-in for androidx.compose.ui.graphics.ColorKt (minified c1.s_2): c(argb int) and d(argb long)
// are Color(...); a is RectangleShape (typed androidx.lifecycle.r0_2 by the code).
package c1;

public final class s_2 {
    public static final androidx.lifecycle.r0_2 a = new androidx.lifecycle.r0_2("RectangleShape");

    private s_2() {
    }

    public static long c(int argb) {
        return compose.Units.color(argb);
    }

    public static long d(long argb) {
        return compose.Units.color(argb);
    }
}
