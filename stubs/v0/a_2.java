// Stand-in for androidx.compose.ui.ComposedModifierKt (minified v0.a_2): c(composer, modifier) is
// materializeModifier; headless there is nothing to materialize, so the modifier is returned.
package v0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 c(app.subscription2.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
