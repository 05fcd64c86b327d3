// Stand-in for androidx.compose.ui.focus.FocusTargetNode (renamed app.dispatch2.FocusTargetNode), the
// Modifier.Node of Modifier.focusTarget(): getFocusState() its state, refreshFocusState() re-reads it
// from its focus properties. Headless no focus request lands, so it stays Inactive.
package app.dispatch2;

public class FocusTargetNode extends v_2 {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    public void refreshFocusState() {
    }

    /** the minified getFocusState (as FocusOwnerImpl's root node is read) */
    public final FocusState L0() {
        return getFocusState();
    }

    /** fetchFocusProperties(): headless no focusProperties modifier applies, so the defaults. */
    @Override
    public androidx.compose.ui.focus.FocusPropertiesImpl J0() {
        return new androidx.compose.ui.focus.FocusPropertiesImpl();
    }
}
