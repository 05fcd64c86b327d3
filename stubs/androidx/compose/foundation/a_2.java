// Stand-in for androidx.compose.foundation modifier functions R8 merged into one class (minified
// androidx.compose.foundation.a_2): b(m, color, shape) background, a(m, brush) background(brush);
// e(m, enabled, label, onClick, mask) clickable (the element keeps the handler for
// compose.NodeTree.click).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static v0.q_2 b(v0.q_2 modifier, long color, Object shape) {
        return compose.Element.on(modifier, "background", Long.toHexString(color), shape);
    }

    /** clickable(enabled, onClickLabel, role = null, onClick) */
    @SuppressWarnings("unchecked")
    public static v0.q_2 e(v0.q_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        kotlin.jvm.functions.Function0<kotlin.Unit> handler = () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        };
        return modifier.i(new ClickableElement((mask & 1) != 0 || enabled, onClickLabel, handler));
    }

    /** background(brush) */
    public static v0.q_2 a(v0.q_2 modifier, Object brush) {
        return compose.Element.on(modifier, "background", brush);
    }
}
