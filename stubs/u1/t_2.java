// Stand-in for androidx.compose.ui.platform.AndroidComposeView (minified u1.t_2), the view a
// composition draws into: isFocused / hasFocus / clearFocus are the View's; w() is the member its
// function reference (FocusTaskRunner kind 14) calls, whose meaning the app does not show.
// Headless compose.ComposeHostView hosts compositions without one, so none is made.
package u1;

public abstract class t_2 extends android.view.ViewGroup {
    public t_2(android.content.Context context) {
        super(context);
    }

    public abstract Object w();

    private final r1.m0_2 placementScope = new r1.m0_2();

    public r1.m0_2 getPlacementScope() {
        return placementScope;
    }

    /** The dispatchKeyEvent fallback: ViewGroup's own dispatchKeyEvent (super.dispatchKeyEvent). */
    public static Boolean e(t_2 view, android.view.KeyEvent event) {
        return view.superDispatchKeyEvent(event);
    }

    private boolean superDispatchKeyEvent(android.view.KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
