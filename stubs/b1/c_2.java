// Stand-in for androidx.compose.ui.geometry.Offset (minified b1.c_2), boxed: a = the float bits of x in
// the high 32 bits and of y in the low (as k4.f_2.d packs them); d(packed) = x.
package b1;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
