// Stand-in for androidx.compose.ui.graphics.Color under its readable name (graphics.Color): the boxed
// colour (as c1.x_2) with Transparent and withAlpha (copy(alpha)).
package graphics;

public final class Color {
    public static final long Transparent = c1.x_2.f;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return c1.x_2.b(alpha, color);
    }
}
