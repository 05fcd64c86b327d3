// Stand-in for androidx.compose.ui.focus.FocusStateImpl (renamed app.dispatch2.FocusState): the
// focus state of a focus target. Headless nothing takes focus, so targets stay Inactive.
package app.dispatch2;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }
}
