// Stand-in for foundation layout top-level functions R8 merged into one class (minified r.c_2):
// a(composer, modifier) is Spacer(modifier); b(insets, composer) is WindowInsets.asPaddingValues()
// (headless: all zero; b() of the result is the top padding).
package r;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void a(app.subscription2.p_2 composer, v0.q_2 modifier) {
        compose.Nodes.emit(composer, "Spacer", modifier, null);
    }

    /** insets.asPaddingValues() */
    public static Padding b(Object insets, app.subscription2.p_2 composer) {
        return new Padding();
    }

    /** PaddingValues of zero; b() is calculateTopPadding(). */
    public static final class Padding {
        public float b() {
            return 0f;
        }

        /** calculateBottomPadding() */
        public float a() {
            return 0f;
        }
    }
}
