// Stand-in for androidx.compose.foundation.text.selection.AndroidCursorHandle_androidKt (minified
// ui.f_2): a(offsetProvider, modifier, minTouchTargetSize, composer, changed) = CursorHandle and
// b(modifier, composer, changed, default) = DefaultCursorHandle. Headless, a handle is only drawn,
// so both emit nothing.
package ui;

public final class f_2 {
    private f_2() {
    }

    /** CursorHandle(offsetProvider, modifier, minTouchTargetSize) */
    public static void a(b0.n_2 offsetProvider, v0.q_2 modifier, long minTouchTargetSize, j0.p_2 composer, int changed) {
    }

    /** DefaultCursorHandle(modifier) */
    public static void b(v0.q_2 modifier, j0.p_2 composer, int changed, int defaults) {
    }
}
