// Stand-in for androidx.compose.material3.MenuKt (minified f0.e_2): b(text, onClick, modifier, flag,
// leadingIcon, trailingIcon, composer, changed) is DropdownMenuItem in the form R8 left (the boolean is
// false at every call site; what it stands for is not known from them, and the items are tappable).
// Headless: a clickable "MenuItem" node holding the text content.
package f0;

public final class e_2 {
    private e_2() {
    }

    public static void b(r0.a_2 text, g5.a_2 onClick, v0.q_2 modifier, boolean flag, Object leadingIcon, Object trailingIcon,
            j0.p_2 composer, int changed) {
        v0.q_2 base = modifier == null ? v0.n_2.a : modifier;
        v0.q_2 clickable = androidx.compose.foundation.a_2.e(base, true, null, onClick, 0);
        compose.Nodes.start(composer, "MenuItem", clickable);
        text.e(composer, 0);
        compose.Nodes.end(composer);
    }
}
