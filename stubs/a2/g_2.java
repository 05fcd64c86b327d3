// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (minified a2.g_2): a = value, b = maxValue
// (each a () -> Float), c = reverseScrolling.
package a2;

public final class g_2 {
    public final g5.a_2 a;
    public final g5.a_2 b;
    public final boolean c;

    public g_2(g5.a_2 value, g5.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
