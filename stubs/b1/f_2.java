// Stand-in for androidx.compose.ui.geometry.Size's static members (minified b1.f_2); a Size is packed
// in a long, width's float bits high, height's low: b height, c minDimension, d width.
package b1;

public final class f_2 {
    private f_2() {
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** minDimension */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
