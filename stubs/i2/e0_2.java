// Stand-in for androidx.compose.ui.text.input.TransformedText (minified i2.e0_2): a = the
// transformed text.
package i2;

public final class e0_2 {
    public final c2.g_2 a;

    public e0_2(c2.g_2 text) {
        this.a = text;
    }
}
