// Stand-in for androidx.compose.ui.focus.FocusTargetNode (renamed app.dispatch2.FocusTargetNode), the
// Modifier.Node of Modifier.focusTarget(): getFocusState() its state, refreshFocusState() re-reads it
// from its focus properties. Headless no focus request lands, so it stays Inactive.
package app.dispatch2;

public class FocusTargetNode extends v0.p_2 {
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
}
