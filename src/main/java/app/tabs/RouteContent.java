/*
 * Composes one navigation destination per kind: each case checks its arguments, gets the
 * NavigateAction callbacks the screen needs and calls that screen with the shared
 * SessionViewModel. Each callback is cached through the composer. A new NavigateAction is built
 * and passed to a0 only when composer.h(navController) is true or composer.G() returns the l_2.a
 * marker; otherwise the object from G() is reused. Every lookup runs between a Q call with a fixed
 * number and a p(false) call. Kinds 0 to 7 have their own cases, and any other kind shows the
 * journal screen.
 */
package app.tabs;

import actions.DevicesScreenKt;
import actions.LoginScreenKt;
import app.ui.compose.AppComposablesKt;
import functions.a_2;
import functions.g_2;
import i4.i_2;
import app.subscription2.l_2;
import app.subscription2.p_2;
import app.subscription2.t0_2;
import l.k_2;
import n3.h_2;
import n3.z_2;
import app.ui.screens.VpnScreens;
import app.vpn.ui2.DnsSettingsKt;
import app.vpn.ui2.JournalScreenKt;
import app.ui.shared.SubscriptionUiUtils;
import app.subscription.SessionViewModel;
import t4.q_2;
import app.vpn.ui.VpnUiKt;
import app.vpn.util.RoutingUtils;

public final class RouteContent implements g_2 {
    // Selects which screen j() composes
    public final int kind;

    /**
     * Passed as the first argument to every screen composed below.
     */
    public final SessionViewModel state;
    /**
     * Source for every NavigateAction built here; when composer.h reports this object as changed,
     * new callbacks are built.
     */
    public final z_2 navController;

    /**
     * No argument is checked here; state and navController are stored as given and read on every
     * call of j.
     */
    public RouteContent(
            SessionViewModel state,
            z_2 navController, int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object j(Object obj0, Object obj1, Object obj2, Object obj3) {
        // Every case composes one screen and returns q_2.a.
        switch (kind) {
            // Session screen: three callbacks, NavigateAction kinds 1, 2 and 3, which open
            // "servers", "import" and "subscription" in that order.
            case 0:
                k_2 $this$composable = (k_2) obj0;
                h_2 it00 = (h_2) obj1;
                j0.p_2 composer000 = (j0.p_2) obj2;
                Number flags000 = (Number) obj3;
                flags000.intValue();
                i_2.f($this$composable, "$this$composable");
                i_2.f(it00, "it");
                composer000.Q(-1542894838);
                z_2 navController00 = navController;
                boolean changedNav000 = composer000.h(navController00);
                Object mut000 = composer000.G();
                // The marker is read once and reused for all three lookups in this case.
                t0_2 empty000 = l_2.a;
                // Example: on the first composition G() returns l_2.a, so
                // NavigateAction(navController, 1) is created and stored. On a later pass with the
                // same navController both tests fail, and the stored object is cast back to a_2.
                if (changedNav000 || mut000 == empty000) {
                    mut000 = new NavigateAction(navController00, 1);
                    composer000.a0(mut000);
                }
                // Although named for a profile, this callback opens "servers" through
                // NavigateAction kind 1.
                a_2 navigateToProfile000 = (a_2) mut000;
                // Each p(false) follows its matching Q call before the next lookup starts, so Q
                // and p calls stay paired one to one.
                composer000.p(false);
                composer000.Q(-1542891909);
                boolean changedNav0002 = composer000.h(navController00);
                Object mut0002 = composer000.G();
                if (changedNav0002 || mut0002 == empty000) {
                    mut0002 = new NavigateAction(navController00, 2);
                    composer000.a0(mut0002);
                }
                a_2 navigateToAdd000 = (a_2) mut0002;
                composer000.p(false);
                composer000.Q(-1542889061);
                boolean changedNav0003 = composer000.h(navController00);
                Object mut0003 = composer000.G();
                if (changedNav0003 || mut0003 == empty000) {
                    mut0003 = new NavigateAction(navController00, 3);
                    composer000.a0(mut0003);
                }
                a_2 navigateToSubscription000 = (a_2) mut0003;
                composer000.p(false);
                // The three callbacks are passed after the state in lookup order; reordering them
                // would change which route each screen action opens.
                VpnScreens.sessionScreen(
                        state,
                        navigateToProfile000,
                        navigateToAdd000,
                        navigateToSubscription000,
                        null,
                        composer000, 0
                );
                return q_2.a;
            // Subscriptions screen: kind 4 sends "home" with ArgMasker(0), and kind 5 opens
            // "import".
            case 1:
                k_2 $this$composable2 = (k_2) obj0;
                h_2 it2 = (h_2) obj1;
                j0.p_2 composer2 = (j0.p_2) obj2;
                Number flags2 = (Number) obj3;
                flags2.intValue();
                i_2.f($this$composable2, "$this$composable");
                i_2.f(it2, "it");
                composer2.Q(-1542879993);
                z_2 navController2 = navController;
                boolean changedNav2 = composer2.h(navController2);
                Object mut2 = composer2.G();
                t0_2 empty2 = l_2.a;
                if (changedNav2 || mut2 == empty2) {
                    mut2 = new NavigateAction(navController2, 4);
                    composer2.a0(mut2);
                }
                // Named for a profile, but it goes "home" through NavigateAction kind 4.
                a_2 navigateToProfile2 = (a_2) mut2;
                composer2.p(false);
                composer2.Q(-1542877157);
                boolean changedNav2_2 = composer2.h(navController2);
                Object mut2_2 = composer2.G();
                if (changedNav2_2 || mut2_2 == empty2) {
                    mut2_2 = new NavigateAction(navController2, 5);
                    composer2.a0(mut2_2);
                }
                a_2 navigateToAdd2 = (a_2) mut2_2;
                composer2.p(false);
                SubscriptionUiUtils.showSubscriptionsScreen(
                        state,
                        navigateToProfile2,
                        navigateToAdd2,
                        null,
                        composer2, 0
                );
                return q_2.a;
            // Devices screen: one callback, kind 6, which sends "home" with ArgMasker(1).
            case 2:
                k_2 $this$composable3 = (k_2) obj0;
                h_2 it3 = (h_2) obj1;
                j0.p_2 composer3 = (j0.p_2) obj2;
                Number flags3 = (Number) obj3;
                flags3.intValue();
                i_2.f($this$composable3, "$this$composable");
                i_2.f(it3, "it");
                composer3.Q(-1542869753);
                z_2 navController3 = navController;
                boolean changedNav3 = composer3.h(navController3);
                Object mut3 = composer3.G();
                // This case compares with l_2.a directly instead of keeping it in a local, since
                // only one lookup follows.
                if (changedNav3 || mut3 == l_2.a) {
                    mut3 = new NavigateAction(navController3, 6);
                    composer3.a0(mut3);
                }
                // Despite its name this opens "home", not the subscription route.
                a_2 navigateToSubscription3 = (a_2) mut3;
                composer3.p(false);
                // DevicesScreen takes two int arguments, 0 and 4, where the other screens take
                // one.
                DevicesScreenKt.DevicesScreen(state, navigateToSubscription3, null, composer3, 0, 4);
                return q_2.a;
            // Main screen: four callbacks, kinds 7 to 10, which open the routing, split-tunnel,
            // DNS and log settings routes in the order they are passed.
            case 3:
                k_2 $this$composable4 = (k_2) obj0;
                h_2 it4 = (h_2) obj1;
                j0.p_2 composer4 = (j0.p_2) obj2;
                Number flags4 = (Number) obj3;
                flags4.intValue();
                i_2.f($this$composable4, "$this$composable");
                i_2.f(it4, "it");
                composer4.Q(-1542862011);
                z_2 navController4 = navController;
                boolean changedNav4 = composer4.h(navController4);
                Object mut4 = composer4.G();
                t0_2 empty4 = l_2.a;
                if (changedNav4 || mut4 == empty4) {
                    mut4 = new NavigateAction(navController4, 7);
                    composer4.a0(mut4);
                }
                // These four local names do not match their routes: Config opens settings/routing,
                // Add opens settings/split-tunnel, Subscription opens settings/dns and Log opens
                // settings/log.
                a_2 navigateToConfig4 = (a_2) mut4;
                composer4.p(false);
                composer4.Q(-1542858934);
                boolean changedNav4_2 = composer4.h(navController4);
                Object mut4_2 = composer4.G();
                if (changedNav4_2 || mut4_2 == empty4) {
                    mut4_2 = new NavigateAction(navController4, 8);
                    composer4.a0(mut4_2);
                }
                a_2 navigateToAdd4 = (a_2) mut4_2;
                composer4.p(false);
                composer4.Q(-1542855967);
                boolean changedNav4_3 = composer4.h(navController4);
                Object mut4_3 = composer4.G();
                if (changedNav4_3 || mut4_3 == empty4) {
                    mut4_3 = new NavigateAction(navController4, 9);
                    composer4.a0(mut4_3);
                }
                a_2 navigateToSubscription4 = (a_2) mut4_3;
                composer4.p(false);
                composer4.Q(-1542853279);
                boolean changedNav4_4 = composer4.h(navController4);
                Object mut4_4 = composer4.G();
                if (changedNav4_4 || mut4_4 == empty4) {
                    mut4_4 = new NavigateAction(navController4, 10);
                    composer4.a0(mut4_4);
                }
                a_2 navigateToLog4 = (a_2) mut4_4;
                composer4.p(false);
                // Two nulls follow the callbacks here, where the other screens pass one.
                AppComposablesKt.MainScreen(
                        state,
                        navigateToConfig4,
                        navigateToAdd4,
                        navigateToSubscription4,
                        navigateToLog4,
                        null,
                        null,
                        composer4, 0
                );
                return q_2.a;
            // Login screen: kinds 11 and 12 both call n() on navController, so the two callbacks
            // behave the same though they are distinct objects.
            case 4:
                k_2 $this$composable5 = (k_2) obj0;
                h_2 it5 = (h_2) obj1;
                j0.p_2 composer5 = (j0.p_2) obj2;
                Number flags5 = (Number) obj3;
                flags5.intValue();
                i_2.f($this$composable5, "$this$composable");
                i_2.f(it5, "it");
                composer5.Q(-1542846097);
                z_2 navController5 = navController;
                boolean changedNav5 = composer5.h(navController5);
                Object mut5 = composer5.G();
                t0_2 empty5 = l_2.a;
                if (changedNav5 || mut5 == empty5) {
                    mut5 = new NavigateAction(navController5, 11);
                    composer5.a0(mut5);
                }
                a_2 navigateBack5 = (a_2) mut5;
                composer5.p(false);
                composer5.Q(-1542843985);
                boolean changedNav5_2 = composer5.h(navController5);
                Object mut5_2 = composer5.G();
                if (changedNav5_2 || mut5_2 == empty5) {
                    mut5_2 = new NavigateAction(navController5, 12);
                    composer5.a0(mut5_2);
                }
                a_2 navigateBack5_2 = (a_2) mut5_2;
                composer5.p(false);
                // The two callbacks go to LoginScreen in lookup order, with kind 11 first.
                LoginScreenKt.LoginScreen(state, navigateBack5, navigateBack5_2, null, composer5, 0);
                return q_2.a;
            // Routing screen: a single callback of kind 13, which calls n().
            case 5:
                k_2 $this$composable6 = (k_2) obj0;
                h_2 it6 = (h_2) obj1;
                j0.p_2 composer6 = (j0.p_2) obj2;
                Number flags6 = (Number) obj3;
                flags6.intValue();
                i_2.f($this$composable6, "$this$composable");
                i_2.f(it6, "it");
                composer6.Q(-1542837009);
                z_2 navController6 = navController;
                boolean changedNav6 = composer6.h(navController6);
                Object mut6 = composer6.G();
                if (changedNav6 || mut6 == l_2.a) {
                    mut6 = new NavigateAction(navController6, 13);
                    composer6.a0(mut6);
                }
                a_2 navigateBack6 = (a_2) mut6;
                composer6.p(false);
                // RoutingScreen is called by its full package name because RoutingScreenKt is not
                // imported.
                app.vpn.ui2.RoutingScreenKt.RoutingScreen(state, navigateBack6, null, composer6, 0);
                return q_2.a;
            // Split-tunnel screen: a single callback of kind 14, which calls n().
            case 6:
                k_2 $this$composable7 = (k_2) obj0;
                h_2 it7 = (h_2) obj1;
                j0.p_2 composer7 = (j0.p_2) obj2;
                Number flags7 = (Number) obj3;
                flags7.intValue();
                i_2.f($this$composable7, "$this$composable");
                i_2.f(it7, "it");
                composer7.Q(-1542829745);
                z_2 navController7 = navController;
                boolean changedNav7 = composer7.h(navController7);
                Object mut7 = composer7.G();
                if (changedNav7 || mut7 == l_2.a) {
                    mut7 = new NavigateAction(navController7, 14);
                    composer7.a0(mut7);
                }
                a_2 navigateBack7 = (a_2) mut7;
                composer7.p(false);
                // Called by its full package name like RoutingScreen, since SplitTunnelScreenKt is
                // not imported.
                app.vpn.ui2.SplitTunnelScreenKt.SplitTunnelScreen(state, navigateBack7, null, composer7, 0);
                return q_2.a;
            // DNS screen: a single callback of kind 15, which calls n().
            case 7:
                k_2 $this$composable8 = (k_2) obj0;
                h_2 it8 = (h_2) obj1;
                j0.p_2 composer8 = (j0.p_2) obj2;
                Number flags8 = (Number) obj3;
                flags8.intValue();
                i_2.f($this$composable8, "$this$composable");
                i_2.f(it8, "it");
                composer8.Q(-1542823025);
                z_2 navController8 = navController;
                boolean changedNavBack = composer8.h(navController8);
                Object mutBack = composer8.G();
                if (changedNavBack || mutBack == l_2.a) {
                    mutBack = new NavigateAction(navController8, 15);
                    composer8.a0(mutBack);
                }
                a_2 navigateBack = (a_2) mutBack;
                composer8.p(false);
                DnsSettingsKt.DnsScreen(state, navigateBack, null, composer8, 0);
                return q_2.a;
            // Any kind above 7 lands here and shows the journal screen; its callback has kind 16,
            // which reaches NavigateAction's default branch and also calls n().
            default:
                k_2 $this$composable9 = (k_2) obj0;
                h_2 it9 = (h_2) obj1;
                j0.p_2 composer9 = (j0.p_2) obj2;
                Number flags9 = (Number) obj3;
                flags9.intValue();
                i_2.f($this$composable9, "$this$composable");
                i_2.f(it9, "it");
                composer9.Q(-1542816145);
                z_2 navController9 = navController;
                boolean changedA = composer9.h(navController9);
                Object mutA = composer9.G();
                if (changedA || mutA == l_2.a) {
                    mutA = new NavigateAction(navController9, 16);
                    composer9.a0(mutA);
                }
                a_2 navigateBack9 = (a_2) mutA;
                composer9.p(false);
                JournalScreenKt.journalScreen(state, navigateBack9, null, composer9, 0);
                return q_2.a;
        }
    }
}
