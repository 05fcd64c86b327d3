// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (minified a2.s_2): a = its
// $$delegatedProperties table (only indexed, never read), c(config, action) = getTextLayoutResult.
package a2;

public final class s_2 {
    private s_2() {
    }

    public static final n5.d_2[] a = new n5.d_2[32];

    /** getTextLayoutResult(label = null, action) */
    public static void c(i_2 config, g5.c_2 action) {
        config.b(h_2.a, new a_2(null, action));
    }
}
