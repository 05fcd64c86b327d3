/*
 * Defers drawing of either the subscriptions screen (mode 0) or the login screen (any other mode)
 * until e is called with a composer. Both branches pass the same view model, two actions and
 * v0.q_2 value in the same order. Both also use flags built from the fixed 1 rather than from the
 * incoming flags.
 */
package app.ui;

import app.subscription.SessionViewModel;

import app.ui.shared.SubscriptionUiUtils;

import actions.LoginScreenKt;

public final class ComposeScreenCallback implements g5.e_2 {
    public final g5.a_2 onOpen;
    public final SessionViewModel viewModel;
    public final g5.a_2 onBack;
    public final v0.q_2 scaffoldState;
    public final int mode;

    public ComposeScreenCallback(SessionViewModel viewModel, g5.a_2 onBack, g5.a_2 onOpen, v0.q_2 scaffoldState, int i, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        switch (this.mode) {
            case 0: {
                j0.p_2 composerResult = (j0.p_2) composer;
                ((Integer) flags).getClass();
                int changedFlags = j0.d_2.U(1);
                SubscriptionUiUtils.showSubscriptionsScreen(
                        this.viewModel, this.onBack, this.onOpen, this.scaffoldState, composerResult, changedFlags
                );
                break;
            }
            default: {
                j0.p_2 composerResult = (j0.p_2) composer;
                ((Integer) flags).getClass();
                int changedFlags = j0.d_2.U(1);
                LoginScreenKt.LoginScreen(
                        this.viewModel, this.onBack, this.onOpen, this.scaffoldState, composerResult, changedFlags
                );
                break;
            }
        }
        return t4.q_2.a;
    }
}
