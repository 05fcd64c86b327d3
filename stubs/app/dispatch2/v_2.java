// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its minified name app.dispatch2.v_2:
// the one implementation is app.dispatch2.FocusTargetNode (which extends this). J0() is
// fetchFocusProperties(): the focus properties of the node (a = canFocus).
package app.dispatch2;

public abstract class v_2 extends v0.p_2 {
    public abstract androidx.compose.ui.focus.FocusPropertiesImpl J0();
}
