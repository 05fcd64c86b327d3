// Stand-in for androidx.compose.ui.graphics.SweepGradient under a readable name
// (graphics.GradientBrush): a sweep of the colours around the center. Headless nothing is drawn.
package graphics;

public final class GradientBrush {
    public final long center;
    public final java.util.List<?> colors;

    public GradientBrush(long center, java.util.List<?> colors) {
        this.center = center;
        this.colors = colors;
    }
}
