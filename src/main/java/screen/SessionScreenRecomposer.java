/*
 * Re-runs the session screen when Compose restarts this group. e passes the captured view model,
 * modifier and navigation controller to ComposeNodeUtils.SessionContent, together with the saved
 * changed flags with their lowest bit set.
 */
package screen;

import app.subscription.SessionViewModel;
import app.ui.util.ComposeNodeUtils;

/** Restart block of ComposeNodeUtils.SessionContent (built with kind 3). */
public final class SessionScreenRecomposer implements g5.e_2 {
    public final SessionViewModel session;
    public final v0.q_2 modifier;
    public final n3.z_2 navController;
    public final int changed;
    public final int kind;

    public SessionScreenRecomposer(SessionViewModel session, v0.q_2 modifier, n3.z_2 navController, int changed, int kind) {
        this.session = session;
        this.modifier = modifier;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer argument arrives untyped and is cast here; changed | 1 turns on bit 0 of
        // the saved flags before they are passed through j0.d_2.U.
        ComposeNodeUtils.SessionContent(session, modifier, navController, (j0.p_2) composer, j0.d_2.U(changed | 1));
        return t4.q_2.a;
    }
}
