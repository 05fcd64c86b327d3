/*
 * Holds four single-argument callbacks chosen by mode: selecting a server, toggling an app package
 * in the excluded set, registering every route of the nav host, and navigating to a route.
 * viewModel and state are untyped and cast per branch, so any mode from 3 upward treats viewModel
 * as the current route string. Each branch returns t4.q_2.a after its side effects.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import app.subscription.ConnectionState;
import app.subscription.SessionViewModel;
import app.subscription.VpnServer;

import app.tabs.RouteContent;

import app.diagnostics.LogLineMapper;

import app.vpn.ui.VpnUiKt;

import app.evsanix.VpnController;

import profiles.ProfileStore;

import java.util.Set;

import app.proxy.config.HappProfile;

public final class NavigationEffects implements g5.c_2 {
    /**
     * Holds a SessionViewModel in modes 0 to 2, and the current route String in the default
     * branch.
     */
    public final Object viewModel;
    /**
     * Holds a g5.a_2 done action, a j0.z0_2 holding the excluded set, or an n3.z_2 controller,
     * depending on mode.
     */
    public final Object state;
    public final int mode;

    public NavigationEffects(int mode, Object viewModel, Object state) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object g(Object o) {
        Object receiver = this.viewModel;
        Object state = this.state;
        t4.q_2 unit = t4.q_2.a;
        switch (this.mode) {
            case 0: {
                SessionViewModel sessionViewModel = (SessionViewModel) receiver;
                g5.a_2 onDone = (g5.a_2) state;
                VpnServer server = (VpnServer) o;
                h5.i_2.f(server, "server");
                sessionViewModel.getClass();
                t5.w0_2 selectedNodeRef = sessionViewModel.selectedNodeRef;
                // The previous value is read before j is called with the new id, and the
                // comparison below uses this earlier value.
                String value = (String) selectedNodeRef.getValue();
                String serverId = server.id;
                selectedNodeRef.j(serverId);
                ProfileStore bridge = sessionViewModel.app.getSelectedProfileStore();
                HappProfile profile = server.profile;
                // The profile's original URI is stored every time, even when the same server is
                // picked again.
                bridge.setSelectedUri(profile.getOriginalUri());
                // Reconnects only when the id changed and the status is Connected. With a previous
                // id of a, picking b while Connected calls connect, but picking a again, or
                // picking anything while not Connected, does not.
                if (!h5.i_2.a(value, serverId) && sessionViewModel.vpnStatusFlow.getValue() == ConnectionState.Connected) {
                    Log.i("MifSessionViewModel", "selectServer while Connected: switching to ".concat(server.displayName));
                    t5.g0_2 appState = VpnController.vpnState;
                    Context context = sessionViewModel.appContext;
                    h5.i_2.e(context, "appContext");
                    VpnController.connect(context, profile.getOriginalUri());
                }
                // onDone runs in every case, after any connect call has returned.
                onDone.b();
                return unit;
            }
            case 1: {
                SessionViewModel sessionViewModel = (SessionViewModel) receiver;
                j0.n2_2 excludedApps = (j0.z0_2) state;
                String pkg = (String) o;
                h5.i_2.f(pkg, "pkg");
                // The set is read through getValue three times. When it contains pkg, the new set
                // comes from u4.b0_2.y, otherwise from u4.b0_2.A, and it is handed to
                // setExcludedApps rather than written back to excludedApps here.
                Set updatedState = ((Set) excludedApps.getValue()).contains(pkg)
                        ? u4.b0_2.y((Set) excludedApps.getValue(), pkg)
                        : u4.b0_2.A((Set) excludedApps.getValue(), pkg);
                sessionViewModel.setExcludedApps(updatedState);
                return unit;
            }
            case 2: {
                SessionViewModel sessionViewModel = (SessionViewModel) receiver;
                n3.z_2 navController = (n3.z_2) state;
                n3.x_2 navGraphBuilder = (n3.x_2) o;
                h5.i_2.f(navGraphBuilder, "$this$NavHost");
                // Each route gets a RouteContent built with the same view model and controller.
                // Its index follows the registration order below, so home gets 0 and settings/log
                // gets 8.
                RouteContent route0 = new RouteContent(sessionViewModel, navController, 0);
                // Each route's r0.a_2 wrapper is given its own distinct fixed key.
                r0.a_2 lambda0 = new r0.a_2(-55224243, route0, true);
                VpnUiKt.registerCallback(navGraphBuilder, "home", lambda0);
                RouteContent route1 = new RouteContent(sessionViewModel, navController, 1);
                r0.a_2 lambda1 = new r0.a_2(-238480522, route1, true);
                VpnUiKt.registerCallback(navGraphBuilder, "servers", lambda1);
                RouteContent route2 = new RouteContent(sessionViewModel, navController, 2);
                r0.a_2 lambda2 = new r0.a_2(-1573854251, route2, true);
                VpnUiKt.registerCallback(navGraphBuilder, "subscription", lambda2);
                RouteContent route3 = new RouteContent(sessionViewModel, navController, 3);
                VpnUiKt.registerCallback(navGraphBuilder, "settings", new r0.a_2(1385739316, route3, true));
                RouteContent route4 = new RouteContent(sessionViewModel, navController, 4);
                VpnUiKt.registerCallback(navGraphBuilder, "import", new r0.a_2(50365587, route4, true));
                RouteContent route5 = new RouteContent(sessionViewModel, navController, 5);
                VpnUiKt.registerCallback(navGraphBuilder, "settings/routing", new r0.a_2(-1285008142, route5, true));
                RouteContent route6 = new RouteContent(sessionViewModel, navController, 6);
                VpnUiKt.registerCallback(navGraphBuilder, "settings/split-tunnel", new r0.a_2(1674585425, route6, true));
                RouteContent route7 = new RouteContent(sessionViewModel, navController, 7);
                VpnUiKt.registerCallback(navGraphBuilder, "settings/dns", new r0.a_2(339211696, route7, true));
                RouteContent route8 = new RouteContent(sessionViewModel, navController, 8);
                VpnUiKt.registerCallback(navGraphBuilder, "settings/log", new r0.a_2(-996162033, route8, true));
                return unit;
            }
            default: {
                String currentRoute = (String) receiver;
                n3.z_2 navController = (n3.z_2) state;
                String route = (String) o;
                h5.i_2.f(route, "route");
                // Navigation is skipped when route equals currentRoute; a null currentRoute never
                // matches, so in that case the call always goes through.
                if (!route.equals(currentRoute)) {
                    navController.k(route, new LogLineMapper(22));
                }
                return unit;
            }
        }
    }
}
