// Stand-in for androidx.compose.ui.unit.IntSize (minified o2.j_2), boxed: a = width in the high 32 bits,
// height in the low; a(x, y) = equality of two packed sizes.
package o2;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
