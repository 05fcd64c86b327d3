// Stand-in for androidx.compose.ui.text.TextRange (minified c2.g0_2, a value class): the packed long
// holds start in the high 32 bits and end in the low 32 bits. Statics: a(x, y) equals, b(r) collapsed,
// d(r) end, e(r) start; new g0_2(packed) is the boxed form.
package c2;

public final class g0_2 {
    public final long a;

    public g0_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    /** collapsed: start == end */
    public static boolean b(long range) {
        return e(range) == d(range);
    }

    /** end */
    public static int d(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** start */
    public static int e(long range) {
        return (int) (range >> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && ((g0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + e(a) + ", " + d(a) + ")";
    }
}
