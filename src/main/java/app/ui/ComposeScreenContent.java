/*
 * Captures every argument of showSubscriptionsContent so the list can be drawn later, when e
 * supplies the composer. e forwards the nine stored values in constructor order, plus the composer
 * and the derived flags, and then returns t4.q_2.a.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.ui.shared.SubscriptionUiUtils;

public final class ComposeScreenContent implements g5.e_2 {
    public final List items;
    public final int count;
    public final String title;
    public final Map options;
    public final boolean enabled;
    public final g5.a_2 onClick;
    public final g5.c_2 onDismiss;
    public final g5.c_2 onConfirm;
    public final g5.c_2 onCancel;
    /**
     * Base for the flags passed on; e ORs in 1, so a stored 0 is sent as U of 1.
     */
    public final int flags;

    public ComposeScreenContent(List items, int count, String title, Map options,
                                boolean enabled, g5.a_2 onClick, g5.c_2 onDismiss,
                                g5.c_2 onConfirm, g5.c_2 onCancel, int flags) {
        this.items = items;
        this.count = count;
        this.title = title;
        this.options = options;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        j0.p_2 result = (j0.p_2) composer;
        ((Integer) flags).getClass();
        // The incoming flags are only type-checked, and the flags for the call come from the
        // stored field.
        int changedFlags = j0.d_2.U(this.flags | 1);

        SubscriptionUiUtils.showSubscriptionsContent(
                this.items, this.count, this.title, this.options,
                this.enabled, this.onClick, this.onDismiss,
                this.onConfirm, this.onCancel, result, changedFlags
        );
        return t4.q_2.a;
    }
}
