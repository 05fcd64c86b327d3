package app.ui.screens;

import app.subscription3.Subscription;

/**
 * Restart block of VpnScreens.subscriptionStatus; it is built with kind 0 or 1 at the function's two
 * exits, and both recompose the same call.
 */
public final class SubscriptionStatusBlock implements g5.e_2 {
    public final Subscription sub;
    public final g5.a_2 onOpen;
    public final int changed;
    public final int kind;

    public SubscriptionStatusBlock(Subscription sub, g5.a_2 onOpen, int changed, int kind) {
        this.sub = sub;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        VpnScreens.subscriptionStatus(sub, onOpen, (j0.p_2) composer, j0.d_2.U(changed | 1));
        return t4.q_2.a;
    }
}
