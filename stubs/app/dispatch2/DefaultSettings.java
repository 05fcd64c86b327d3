// Stand-in for Compose's focus-event helpers R8 merged under a readable name in the app's
// package (app.dispatch2.DefaultSettings): combinedFocusState(node) = FocusEventModifierNode's
// getFocusState (the state its focus targets add up to), notifyFocusChanged(target) =
// refreshFocusEventNodes (tells the event nodes above a target). Headless nothing takes focus and
// modifiers make no event nodes, so the combined state is Inactive and there is no one to tell.
package app.dispatch2;

public final class DefaultSettings {
    private DefaultSettings() {
    }

    public static FocusState combinedFocusState(FocusStateSetter node) {
        return FocusState.Inactive;
    }

    public static void notifyFocusChanged(FocusTargetNode target) {
    }
}
