/*
 * Replays one full screen composable with a stored session view model, callback and modifier, the
 * screen chosen by variant: DNS settings, routing, devices, split tunnelling or the journal. Every
 * branch passes the same three stored values and j0.d_2.U(1), so screens are swapped by changing
 * only the variant at construction.
 */
package app.vpn.ui2;

import actions.DevicesScreenKt;
import app.vpn.ui2.JournalScreenKt;
import app.subscription.SessionViewModel;

public final class RouteContentLambda implements g5.e_2 {
    public final int variant;
    public final SessionViewModel viewModel;
    public final g5.a_2 callback;
    public final v0.q_2 modifier;

    public RouteContentLambda(SessionViewModel sessionViewModel, g5.a_2 producer, v0.q_2 modifier, int i, int i2) {
        this.variant = i2;
        this.viewModel = sessionViewModel;
        this.callback = producer;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // 0 is DNS, 1 routing, 2 devices, 3 split tunnel, and any other value the journal.
        switch (this.variant) {
            case 0:
                SessionViewModel sessionViewModel = this.viewModel;
                g5.a_2 producer = this.callback;
                v0.q_2 modifier = this.modifier;
                int i = j0.d_2.U(1);
                DnsSettingsKt.DnsScreen(sessionViewModel, producer, modifier, composer, i);
                break;
            case 1:
                SessionViewModel sessionViewModel2 = this.viewModel;
                g5.a_2 producer2 = this.callback;
                v0.q_2 modifier2 = this.modifier;
                int i2 = j0.d_2.U(1);
                RoutingScreenKt.RoutingScreen(sessionViewModel2, producer2, modifier2, composer, i2);
                break;
            case 2:
                SessionViewModel sessionViewModel3 = this.viewModel;
                g5.a_2 producer3 = this.callback;
                v0.q_2 modifier3 = this.modifier;
                int i3 = j0.d_2.U(1);
                // DevicesScreen takes one more int than the other four screens, passed as 0 here.
                DevicesScreenKt.DevicesScreen(sessionViewModel3, producer3, modifier3, composer, i3, 0);
                break;
            case 3:
                SessionViewModel sessionViewModel4 = this.viewModel;
                g5.a_2 producer4 = this.callback;
                v0.q_2 modifier4 = this.modifier;
                int i4 = j0.d_2.U(1);
                SplitTunnelScreenKt.SplitTunnelScreen(sessionViewModel4, producer4, modifier4, composer, i4);
                break;
            default:
                SessionViewModel sessionViewModel5 = this.viewModel;
                g5.a_2 producer5 = this.callback;
                v0.q_2 modifier5 = this.modifier;
                int i5 = j0.d_2.U(1);
                JournalScreenKt.journalScreen(sessionViewModel5, producer5, modifier5, composer, i5);
                break;
        }
        return t4.q_2.a;
    }
}
