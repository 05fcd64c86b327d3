// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (minified
// androidx.compose.ui.input.key.a_2): a(onKeyEvent) = Modifier.onKeyEvent(onKeyEvent). Headless no
// key events arrive; the element records the handler.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static v0.q_2 a(g5.c_2 onKeyEvent) {
        return compose.Element.on(null, "onKeyEvent", onKeyEvent);
    }
}
