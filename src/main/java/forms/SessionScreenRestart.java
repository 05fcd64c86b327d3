/*
 * Recomposes one of two session screens, LoginScreenKt.LoginScreen or
 * JournalScreenKt.journalScreen, with the arguments it was built with. The constructor used fixes
 * which one and records it in login, so an instance always recomposes the same screen. Each call
 * to e takes its first argument as the composer and passes the stored changed flags with their
 * lowest bit set.
 */
package forms;

import actions.LoginScreenKt;
import app.subscription.SessionViewModel;
import app.vpn.ui2.JournalScreenKt;

/**
 * Restart blocks of two session screens, told apart by the constructor they are built with:
 * (session, onBack, onSuccess, modifier, changed, kind) recomposes LoginScreenKt.LoginScreen,
 * (session, onBack, modifier, changed, kind) JournalScreenKt.journalScreen.
 */
public final class SessionScreenRestart implements g5.e_2 {
    public final SessionViewModel session;
    public final g5.a_2 onBack;
    public final g5.a_2 onSuccess;
    public final v0.q_2 modifier;
    public final int changed;
    public final int kind;
    /**
     * True only after the six-argument constructor; e branches on it to pick the screen.
     */
    public final boolean login;

    public SessionScreenRestart(SessionViewModel session, g5.a_2 onBack, g5.a_2 onSuccess, v0.q_2 modifier, int changed, int kind) {
        this.session = session;
        this.onBack = onBack;
        this.onSuccess = onSuccess;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.login = true;
    }

    public SessionScreenRestart(SessionViewModel session, g5.a_2 onBack, v0.q_2 modifier, int changed, int kind) {
        this.session = session;
        this.onBack = onBack;
        // The journal screen takes no onSuccess, so this stays null.
        this.onSuccess = null;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.login = false;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        if (login) {
            LoginScreenKt.LoginScreen(session, onBack, onSuccess, modifier, (app.subscription2.p_2) composer, j0.d_2.U(changed | 1));
        } else {
            // This branch casts the composer to j0.p_2, not to the type the login branch casts it
            // to.
            JournalScreenKt.journalScreen(session, onBack, modifier, (j0.p_2) composer, j0.d_2.U(changed | 1));
        }
        return t4.q_2.a;
    }
}
