// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (minified c2.d_2): d is the text
// being built, d(style) pushStyle (returns its index), c(index) pop, e() toAnnotatedString.
package c2;

public class d_2 {
    public final StringBuilder d = new StringBuilder();
    private int depth;

    public int d(androidx.compose.ui.text.SpanStyle style) {
        return depth++;
    }

    public void c(int index) {
        depth = index;
    }

    public g_2 e() {
        return new g_2(d.toString(), null, null, null);
    }

    /** append(text): the stand-in keeps only the characters of the text. */
    public void b(g_2 text) {
        d.append(text.d);
    }
}
