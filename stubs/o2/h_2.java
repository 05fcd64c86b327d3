// Stand-in for androidx.compose.ui.unit.IntOffset's static members (minified o2.h_2): c(a, b) = a + b,
// each packed with x in the high 32 bits and y in the low.
package o2;

public final class h_2 {
    private h_2() {
    }

    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
