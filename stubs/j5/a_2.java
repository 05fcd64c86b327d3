// Stand-in: R8 merged class j5.a_2. The members here are Kotlin standard library functions
// (kotlin.ranges.RangesKt, kotlin.text.StringsKt; named in alphabetical order of the originals)
// and hand on to the real kotlin-stdlib; the Compose members of the same class belong to the
// Compose stand-ins.
package j5;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public class a_2 {
    protected a_2() {
    }

    /** Appendable.appendElement(element, transform): appends one joined element. */
    public static void v(Appendable appendable, Object element, g5.c_2 transform) {
        h5.i_2.f(appendable, "<this>");
        StringsKt.appendElement(appendable, element, transform);
    }

    /** coerceIn(minimumValue, maximumValue) for float. */
    public static float z(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(minimumValue, maximumValue) for int. */
    public static int A(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(minimumValue, maximumValue) for long. */
    public static long B(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until(to): the range from start up to, not including, to. */
    public static m5.b_2 d0(int start, int to) {
        if (to <= Integer.MIN_VALUE) {
            return m5.b_2.d;
        }
        return new m5.b_2(start, to - 1);
    }
}
