/*
 * A Quick Settings tile that shows and toggles the VPN tunnel. While the tile listens, a job on
 * the service's own scope runs TileListenLambda, and the current tunnelActiveFlow value is painted
 * once at the start. A click reads the same flow: when the tunnel is active it sends a stop action
 * to MifVpnService; otherwise it opens MainActivity if no profile is selected or VPN consent is
 * missing, and starts the tunnel when both are in place. The scope is passed to b0_2.f in
 * onDestroy.
 */
package online.mellevel.vpn.feature.tile;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.util.Log;

import online.mellevel.vpn.MainActivity;
import online.mellevel.vpn.MifApplication;
import online.mellevel.vpn.R;
import online.mellevel.vpn.core.vpn.MifVpnService;

import q5.b0_2;
import q5.l1_2;
import q5.s1_2;
import q5.t1_2;

import startup.StartTunnelLambda;

import tile.TileListenLambda;

import tunnel.TunnelLauncher;

import v5.e_2;
import v5.n_2;

public final class MifVpnTileService extends TileService {

    /**
     * Service-lifetime scope built in the constructor from a new parent job and n_2.a.i; listenJob
     * is launched in it.
     */
    public final e_2 scope;
    /**
     * The collector for the current listening period; it is null before the first onStartListening
     * and after onStopListening.
     */
    public s1_2 listenJob;

    public MifVpnTileService() {
        t1_2 parentJob = b0_2.c();
        scope = b0_2.a(s2.p_2.t(parentJob, n_2.a.i));
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        // Paint from the flow's current value first, so the tile is right before the collector
        // delivers anything.
        updateTile(MifVpnService.status.tunnelActiveFlow.getValue().booleanValue());

        l1_2 job = listenJob;
        // Restart the collector that keeps the tile in sync with the tunnel state.
        if (job != null) job.b(null);

        listenJob = b0_2.u(scope, null, 0, new TileListenLambda(this, null, 13), 3);
    }

    @Override
    public final void onStopListening() {
        l1_2 job = listenJob;
        // Stop state updates while the tile isn't listening.
        if (job != null) job.b(null);
        // Clearing the field keeps the next onStartListening from touching a finished job.
        listenJob = null;
        super.onStopListening();
    }

    @Override
    public final void onClick() {
        super.onClick();
        Context applicationContext = getApplicationContext();
        MifApplication mifApplication = applicationContext instanceof MifApplication
                ? (MifApplication) applicationContext : null;
        // If the application context is not a MifApplication, the click does nothing.
        if (mifApplication == null) return;

        // case 1 — tunnel is up → tear it down.
        if (MifVpnService.status.tunnelActiveFlow.getValue().booleanValue()) {
            mifApplication.getEventLog().info("MifVpnTileService", "Tile: остановка туннеля", null);
            Context applicationContext2 = getApplicationContext();
            // The stop goes to MifVpnService as an intent action rather than a direct call.
            Intent intent = new Intent(applicationContext2, MifVpnService.class)
                    .setAction("online.mellevel.vpn.action.STOP_TUNNEL");
            applicationContext2.startService(intent);
            return;
        }

        // case 2 — tunnel down. Without a selected config there's nothing
        // to start; open the app instead.
        String selectedConfig = mifApplication.getSelectedProfileStore().getSelectedUri();
        // A null URI, or one that p5.f_2.x0 accepts, sends the user to the app.
        if (selectedConfig == null || p5.f_2.x0(selectedConfig)) {
            mifApplication.getEventLog().info("MifVpnTileService", "Tile: нет выбранного сервера → открыть приложение", null);
            openApp();
            return;
        }

        // case 3 — config in hand but VpnService.prepare() returns
        // an Intent → user must grant in the foreground UI.
        if (android.net.VpnService.prepare(getApplicationContext()) != null) {
            mifApplication.getEventLog().info("MifVpnTileService", "Tile: нужно согласие пользователя на VPN → открыть приложение", null);
            openApp();
            return;
        }

        // case 4 — start the tunnel directly.
        mifApplication.getEventLog().info("MifVpnTileService", "Tile: старт туннеля", null);
        Context applicationContext3 = getApplicationContext();
        // The tunnel is started with the selected URI, and StartTunnelLambda is launched in
        // mifApplication.scope, not in this service's scope.
        TunnelLauncher.startTunnel(applicationContext3, selectedConfig);
        b0_2.u(mifApplication.scope, null, 0, new StartTunnelLambda(mifApplication, null), 3);
    }

    public final void openApp() {
        Intent launch = new Intent(getApplicationContext(), MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // From API 34 the PendingIntent overload is used, with FLAG_IMMUTABLE; older releases take
        // the Intent directly.
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            startActivityAndCollapse(PendingIntent.getActivity(
                    getApplicationContext(), 0, launch,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            startActivityAndCollapse(launch);
        }
    }

    public final void updateTile(boolean running) {
        Tile qsTile = getQsTile();
        // getQsTile() can return null, for example outside the listening window, and then nothing
        // is drawn.
        if (qsTile == null) return;
        qsTile.setState(running ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        qsTile.setLabel("MelleVel");
        // Tile.setSubtitle exists only from API 29, so older releases show just the label.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            qsTile.setSubtitle(running ? "Подключено" : "Подключить");
        }
        qsTile.setIcon(Icon.createWithResource(getApplicationContext(), R.drawable.ic_tile));
        try {
            // A failure here is logged at debug level and swallowed, so a state update cannot
            // crash the service.
            qsTile.updateTile();
        } catch (Throwable th) {
            Log.d("MifVpnTileService", "updateTile: " + th.getMessage());
        }
    }

    @Override
    public final void onDestroy() {
        b0_2.f(scope, null);
        super.onDestroy();
    }

    public static final int $stable = 0;
}
