// Stand-in for androidx.compose.ui.graphics.Color, the boxed value class (minified c1.x_2): new x_2(v)
// boxes a packed color; b(alpha, color) is copy(alpha); b White, c Black, f Transparent, a Unspecified
// (the constants read from their uses: b for dark themes, f as the end of glow gradients).
package c1;

public final class x_2 {
    public static final long a = compose.Units.UNSPECIFIED_COLOR;
    public static final long b = compose.Units.color(0xFFFFFFFFL);
    public static final long c = compose.Units.color(0xFF000000L);
    public static final long f = 0L;

    public final long value;

    public x_2(long value) {
        this.value = value;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        return compose.Units.copyAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value >>> 32) + ")";
    }
}
