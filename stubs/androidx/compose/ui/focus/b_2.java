// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (minified androidx.compose.ui.focus.b_2):
// f = rootFocusNode (its L0() is the focus state), c = onClearFocusForOwner. Headless no focus owner
// is made (nothing takes focus).
package androidx.compose.ui.focus;

public final class b_2 {
    public final app.dispatch2.FocusTargetNode f;
    public final g5.a_2 c;

    public b_2(app.dispatch2.FocusTargetNode rootFocusNode, g5.a_2 onClearFocusForOwner) {
        this.f = rootFocusNode;
        this.c = onClearFocusForOwner;
    }
}
