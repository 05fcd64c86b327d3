/*
 * Captures all twelve arguments of one LoginContent call plus its changed flags; e calls
 * LoginScreenKt.LoginContent again with them in the same order, adding the composer it is given.
 */
package actions;

import subscription.ConnectResult;

/** Restart block of LoginScreenKt.LoginContent: composes it again with its twelve arguments. */
public final class LoginContentRestart implements g5.e_2 {
    public final v0.q_2 modifier;
    public final String url;
    public final g5.c_2 onUrlChange;
    public final String linkHost;
    public final String token;
    public final g5.c_2 onTokenChange;
    public final g5.a_2 onTokenLogin;
    public final ConnectResult connectState;
    public final g5.a_2 onSubscribe;
    public final g5.a_2 onBack;
    public final g5.a_2 onOpenBot;
    public final g5.a_2 onDone;
    /**
     * The caller's changed flags; e passes them on with the low bit forced on, e.g. 8 | 1 = 9.
     */
    public final int changed;

    /**
     * Each value is stored as given, with no null check.
     */
    public LoginContentRestart(v0.q_2 modifier, String url, g5.c_2 onUrlChange, String linkHost, String token,
            g5.c_2 onTokenChange, g5.a_2 onTokenLogin, ConnectResult connectState, g5.a_2 onSubscribe,
            g5.a_2 onBack, g5.a_2 onOpenBot, g5.a_2 onDone, int changed) {
        this.modifier = modifier;
        this.url = url;
        this.onUrlChange = onUrlChange;
        this.linkHost = linkHost;
        this.token = token;
        this.onTokenChange = onTokenChange;
        this.onTokenLogin = onTokenLogin;
        this.connectState = connectState;
        this.onSubscribe = onSubscribe;
        this.onBack = onBack;
        this.onOpenBot = onOpenBot;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Arguments must keep LoginContent's parameter order; the composer argument is cast to the
        // type LoginContent takes, so any other non-null object throws ClassCastException.
        LoginScreenKt.LoginContent(modifier, url, onUrlChange, linkHost, token, onTokenChange, onTokenLogin, connectState,
                onSubscribe, onBack, onOpenBot, onDone, (app.subscription2.p_2) composer, j0.d_2.U(changed | 1));
        return t4.q_2.a;
    }
}
