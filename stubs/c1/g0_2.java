// Stand-in for androidx.compose.ui.graphics.LinearGradient (minified c1.g0_2): (colors, stops, start,
// end), a brush.
package c1;

public class g0_2 {
    public final java.util.List<?> colors;
    public final java.util.List<?> stops;
    public final long start;
    public final long end;

    public g0_2(java.util.List<?> colors, java.util.List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
