package b4;

import app.vpn.ui2.StringArgComposeLambda;

/**
 * The app's R8-merged composables of the split-tunnel screen; j is its search field, written from
 * its restart lambda (StringArgComposeLambda variant 0): a one-line text field showing the query and
 * passing each edit to onChange.
 */
public final class f0_2 {
    private f0_2() {
    }

    public static final void j(String query, g5.c_2 onChange, v0.q_2 modifier, j0.p_2 composer, int changed) {
        composer.S(-1170215913);
        x.k_2.a(query, onChange, modifier, true, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0);
        app.subscription2.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new StringArgComposeLambda(query, onChange, modifier, changed, 0);
        }
    }

    /**
     * The split-tunnel screen's notice (ToggleBoolLambda recomposes it, with its flag last): while
     * shown is true (the tunnel is up), RoutingUtils.ChangesAppliedNotice; nothing otherwise.
     */
    public static final void c(int changed, j0.p_2 composer, boolean shown) {
        composer.S(-1404417541);
        if (shown) {
            app.vpn.util.RoutingUtils.ChangesAppliedNotice(0, composer);
        }
        app.subscription2.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.vpn.ui2.ToggleBoolLambda(changed, shown);
        }
    }
}
