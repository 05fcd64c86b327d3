/*
 * Runs one session action chosen by an integer id: ids 0, 1 and 2 set RoutingMode FullTunnel,
 * BypassRu and WhitelistOnly, 3 sets the excluded apps to u4.w_2.d, and any other id refreshes the
 * subscription and then checks for updates.
 */
package app.vpn.ui2;

import app.subscription.SessionViewModel;
import app.settings.RoutingMode;

public final class JournalCallback implements g5.a_2 {

    public final int actionId;
    public final SessionViewModel session;

    /**
     * The id is fixed at construction, so each instance always performs the same action, and every
     * branch of b() returns t4.q_2.a.
     */
    public JournalCallback(SessionViewModel sessionViewModel, int i) {
        this.actionId = i;
        this.session = sessionViewModel;
    }

    @Override
    public final Object b() {
        switch (this.actionId) {
            case 0:
                this.session.setRoutingMode(RoutingMode.FullTunnel);
                return t4.q_2.a;
            case 1:
                this.session.setRoutingMode(RoutingMode.BypassRu);
                return t4.q_2.a;
            case 2:
                this.session.setRoutingMode(RoutingMode.WhitelistOnly);
                return t4.q_2.a;
            case 3:
                this.session.setExcludedApps(u4.w_2.d);
                return t4.q_2.a;
            default:
                // Any other id refreshes the selected subscription and then checks for updates, in
                // that order.
                SessionViewModel session = this.session;
                session.refreshSubscription();
                session.checkForUpdates();
                return t4.q_2.a;
        }
    }
}
