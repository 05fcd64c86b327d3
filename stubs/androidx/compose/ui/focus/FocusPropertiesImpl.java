// Stand-in for androidx.compose.ui.focus.FocusPropertiesImpl, what FocusTargetNode.fetchFocusProperties
// (app.dispatch2.v_2.J0) returns: a = canFocus (true unless a focusProperties modifier says no).
// Headless no focusProperties modifier node is in a chain, so the defaults stand.
package androidx.compose.ui.focus;

public final class FocusPropertiesImpl {
    public boolean a = true;
}
