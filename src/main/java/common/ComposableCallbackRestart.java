/*
 * Re-invokes a composable that takes one callback when its restart scope recomposes. The target is
 * chosen by kind, and it is passed the stored callback and the flags derived from changed.
 */
package common;

import actions.LoginScreenKt;
import app.ui.screens.VpnScreens;

/**
 * Restart blocks of the composables that take one callback, chosen by kind: 0
 * VpnScreens.subscriptionButtons (VpnScreens names it SubscriptionButtonsBlock), 5
 * LoginScreenKt.OpenBotButton, 6 LoginScreenKt.BackButton.
 */
public final class ComposableCallbackRestart implements g5.e_2 {
    public final int changed;
    public final int kind;
    public final g5.a_2 callback;

    public ComposableCallbackRestart(int changed, int kind, g5.a_2 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed value, with its low bit set, goes through j0.d_2.U before it is
        // passed on.
        int flags = j0.d_2.U(changed | 1);
        switch (kind) {
            case 0:
                VpnScreens.subscriptionButtons(callback, composer, flags);
                break;
            case 5:
                LoginScreenKt.OpenBotButton(callback, composer, flags);
                break;
            // Any kind other than 0 and 5 lands here, so it draws BackButton.
            default:
                LoginScreenKt.BackButton(callback, composer, flags);
                break;
        }
        return t4.q_2.a;
    }
}
