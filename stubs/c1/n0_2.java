// Stand-in for androidx.compose.ui.graphics.RadialGradient (minified c1.n0_2): (colors, center,
// radius), a brush.
package c1;

public class n0_2 {
    public final java.util.List<?> colors;
    public final long center;
    public final float radius;

    public n0_2(java.util.List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
