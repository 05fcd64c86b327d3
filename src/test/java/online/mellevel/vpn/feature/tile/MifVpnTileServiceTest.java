/*
 * Exercises MifVpnTileService under Robolectric: with a selected server, one click sends a start
 * intent, the tile turns active with its connected subtitle and a widget update broadcast appears,
 * and a second click sends a stop intent after which the tile turns inactive. Started services are
 * not run automatically; the test takes each intent from the shadow application, runs it on a
 * service controller and waits with ConnectTest.awaitState. Without a selected server, the click
 * starts no service and passes a PendingIntent to startActivityAndCollapse, which the
 * CollapsingTileService shadow records.
 */
package online.mellevel.vpn.feature.tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static online.mellevel.vpn.core.vpn.ConnectTest.awaitState;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.subscription.ConnectionState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import online.mellevel.vpn.MifApplication;
import online.mellevel.vpn.Start;
import online.mellevel.vpn.core.vpn.MifVpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTileService;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The quick-settings tile starts MifVpnService with the selected server, stops it on the next
 * click, and its state follows the tunnel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.ShadowVpnBuilder.class)
public class MifVpnTileServiceTest {
    /**
     * The same link is imported, selected, and expected verbatim as the start intent's extra.
     */
    private static final String LINK = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?type=tcp&security=reality"
            + "&sni=www.example.com&fp=chrome&pbk=abcdEFGHijklMNOPqrstUVWXyz0123456789ABCDEFG&sid=0123abcd#Alpha";

    @Test
    public void tileStartsThenStopsTheTunnelAndFollowsIt() throws Exception {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        // A null prepare result means VPN consent is already given.
        ShadowVpnService.setPrepareResult(null);
        // The server is imported before it is selected: the app's startup collector clears a
        // selection that no subscription holds.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> app.subscriptionRepository.importFromUrl(LINK, continuation));
        app.getSelectedProfileStore().setSelectedUri(LINK);
        ServiceController<MifVpnTileService> controller = Robolectric.buildService(MifVpnTileService.class).create();
        MifVpnTileService tile = controller.get();
        // The tile's state is read only after listening starts; the same Tile object is checked
        // again after each state change.
        tile.onStartListening();
        Tile qs = tile.getQsTile();
        assertEquals(Tile.STATE_INACTIVE, qs.getState());

        tile.onClick();
        // getNextStartedService returns the intent the tile started, which the test must deliver
        // itself.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(MifVpnService.ACTION_START, start.getAction());
        assertEquals(LINK, start.getStringExtra(MifVpnService.EXTRA_URI));
        ServiceController<MifVpnService> service = Robolectric.buildService(MifVpnService.class, start).create().startCommand(0, 1);
        awaitState(ConnectionState.Connected);
        assertEquals(Tile.STATE_ACTIVE, qs.getState());
        assertEquals("Подключено", qs.getSubtitle());
        // The home-screen widgets are asked to redraw for the started server (StartTunnelLambda).
        boolean widgetsTold = false;
        // Any broadcast with the widget update action counts; |= keeps the flag true once one is
        // found.
        for (Intent broadcast : shadowOf(app).getBroadcastIntents()) {
            widgetsTold |= AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(broadcast.getAction());
        }
        assertTrue(widgetsTold);

        tile.onClick();
        // With the tunnel connected, the second click sends ACTION_STOP instead of a start.
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(MifVpnService.ACTION_STOP, stop.getAction());
        // Delivered on the same controller with start id 2.
        service.withIntent(stop).startCommand(0, 2);
        awaitState(ConnectionState.Disconnected);
        assertEquals(Tile.STATE_INACTIVE, qs.getState());
        // Pairs with onStartListening above.
        tile.onStopListening();
    }

    /** Without a selected server the click starts nothing and opens the app. */
    @Test
    @Config(shadows = CollapsingTileService.class)
    public void withoutASelectedServerTheTileOpensTheApp() {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        app.getSelectedProfileStore().setSelectedUri(null);
        MifVpnTileService tile = Robolectric.buildService(MifVpnTileService.class).create().get();
        tile.onClick();
        // A null intent means the click started no service.
        assertEquals(null, shadowOf(app).getNextStartedService());
        // getSavedIntent gives the Intent wrapped in the PendingIntent the shadow recorded.
        Intent opened = shadowOf(CollapsingTileService.opened).getSavedIntent();
        assertEquals("online.mellevel.vpn.MainActivity", opened.getComponent().getClassName());
    }

    /** The system UI's side of startActivityAndCollapse(PendingIntent) (API 34+), which Robolectric leaves unshadowed. */
    @Implements(TileService.class)
    public static class CollapsingTileService extends ShadowTileService {
        /**
         * Static so the test can read it without reaching the shadow instance; each call
         * overwrites it.
         */
        static PendingIntent opened;

        /**
         * minSdk 34 keeps this override off on SDK levels below 34.
         */
        @Implementation(minSdk = 34)
        protected void startActivityAndCollapse(PendingIntent pendingIntent) {
            opened = pendingIntent;
        }
    }
}
