/*
 * Adapts three different composable calls to the two-argument e callback. Each constructor fixes
 * mode and stores its values in shared Object fields, and e casts them back by mode before
 * forwarding them with the composer. Mode 0 draws a subscription server item, mode 1 a switch row
 * and mode 2 a tab item, and every branch returns t4.q_2.a.
 */
package app.ui;

import app.subscription.VpnServer;

import app.ui.shared.SubscriptionUiUtils;

import app.ui.compose.AppComposablesKt;

import app.tabs.TabBarKt;
import app.tabs.TabSpec;

import app.ping.PingResult;

public final class ComposableEffectLambda implements g5.e_2 {
    /**
     * Holds a VpnServer, a String or a TabSpec, depending on which constructor set mode.
     */
    public final Object first;
    public final boolean enabled;
    /**
     * Holds a PingResult in mode 0, a String in mode 1 and a v0.q_2 in mode 2.
     */
    public final Object second;
    public final t4.c_2 action;
    /**
     * Set only by the constructors, to 0, 1 or 2; e handles 2 in its default branch.
     */
    public final int mode;

    public ComposableEffectLambda(VpnServer first, boolean enabled, PingResult second, g5.a_2 action, int flags) {
        mode = 0;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.action = action;
    }

    public ComposableEffectLambda(String first, String second, boolean enabled, g5.c_2 action, int flags) {
        mode = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.action = action;
    }

    public ComposableEffectLambda(TabSpec first, boolean enabled, g5.a_2 action, v0.q_2 second, int flags) {
        mode = 2;
        this.first = first;
        this.enabled = enabled;
        this.action = action;
        this.second = second;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        switch (mode) {
            case 0: {
                VpnServer server = (VpnServer) first;
                PingResult ping = (PingResult) second;
                g5.a_2 action = (g5.a_2) this.action;
                j0.p_2 composerResult = (j0.p_2) composer;
                ((Integer) flags).getClass();
                // The fixed 9 is passed through U and given as the last argument, so nothing from
                // the incoming flags reaches the call.
                SubscriptionUiUtils.showSubscriptionItem(server, enabled, ping, action, composerResult, j0.d_2.U(9));
                break;
            }
            case 1: {
                String first = (String) this.first;
                String second = (String) this.second;
                g5.c_2 action = (g5.c_2) this.action;
                j0.p_2 composerResult = (j0.p_2) composer;
                ((Integer) flags).getClass();
                AppComposablesKt.switchRow(first, second, enabled, action, composerResult, j0.d_2.U(55));
                break;
            }
            default: {
                TabSpec tab = (TabSpec) first;
                g5.a_2 action = (g5.a_2) this.action;
                v0.q_2 modifier = (v0.q_2) this.second;
                j0.p_2 composerResult = (j0.p_2) composer;
                ((Integer) flags).getClass();
                TabBarKt.TabItem(tab, enabled, action, modifier, composerResult, j0.d_2.U(1));
                break;
            }
        }
        return t4.q_2.a;
    }
}
