/*
 * Drives MifVpnService under Robolectric with start and stop intents and checks the shared
 * connection state, the event log, the archived Xray config and the session's rules warning.
 * connectThenDisconnect proves the tunnel by opening a TCP socket to the SOCKS port read from the
 * event log; the JSON-subscription tests build profiles with subscribe and xrayConfig and inspect
 * what archivedConfig returns. The public static helpers let other test classes reuse the same
 * steps, as the tile test does with awaitState. Each start or stop command is followed by
 * awaitState, which idles the main looper while it polls MifVpnService.connectionState.
 */
package online.mellevel.vpn.core.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.diagnostics.LogEntry;
import app.diagnostics.XrayConfigArchive;
import app.proxy.config.HappProfile;
import app.settings.RoutingMode;
import app.subscription.ConnectionState;
import app.subscription.SessionViewModel;
import app.subscription3.Subscription;
import app.subscription3.SubscriptionParser;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import online.mellevel.vpn.MifApplication;
import online.mellevel.vpn.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * A start intent connects a vless server (Xray's SOCKS inbound answers on loopback); a stop intent disconnects.
 * Other tests start, stop and await the service through the helpers here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.ShadowVpnBuilder.class)
public class ConnectTest {

    @Test
    public void connectThenDisconnect() throws Exception {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        // A null prepare result makes VpnService.prepare report consent as already given, so no
        // consent activity is needed.
        ShadowVpnService.setPrepareResult(null);
        // The server is on loopback; the test checks only the local SOCKS inbound, not a path to
        // this server.
        String uri = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?type=tcp&security=reality"
                + "&sni=www.example.com&fp=chrome&pbk=abcdEFGHijklMNOPqrstUVWXyz0123456789ABCDEFG&sid=0123abcd#Amsterdam";
        Intent start = new Intent(app, MifVpnService.class).setAction(MifVpnService.ACTION_START).putExtra(MifVpnService.EXTRA_URI, uri);
        // Flags 0 and start id 1; the stop below reuses this controller with start id 2.
        ServiceController<MifVpnService> service = Robolectric.buildService(MifVpnService.class, start).create().startCommand(0, 1);

        awaitState(ConnectionState.Connected);
        assertEquals(uri, MifVpnService.Companion.getActiveProfileUriFlow().getValue());
        String socks = null;
        // Every entry is scanned and the last match wins, so a repeated start yields the latest
        // port.
        for (Object entry : (List<?>) app.getEventLog().entries.getValue()) {
            if ("Xray запущен".equals(((LogEntry) entry).message)) {
                socks = ((LogEntry) entry).details;
            }
        }
        int port = Integer.parseInt(socks.substring(socks.lastIndexOf(':') + 1));
        // A completed connect shows something listens on that port; the socket is closed on
        // leaving the block.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            assertTrue(socket.isConnected());
        }

        service.withIntent(new Intent(app, MifVpnService.class).setAction(MifVpnService.ACTION_STOP)).startCommand(0, 2);
        awaitState(ConnectionState.Disconnected);
        assertFalse(MifVpnService.status.tunnelActiveFlow.getValue());
        List<?> entries = (List<?>) app.getEventLog().entries.getValue();
        // The stop message must be the newest entry, so nothing is logged after the tunnel stops.
        assertEquals("Туннель остановлен", ((LogEntry) entries.get(entries.size() - 1)).message);
    }

    /** A split routing mode without the app's geo data connects on FullTunnel instead of failing. */
    @Test
    public void splitRoutingWithoutGeoDataConnectsOnFullTunnel() throws Exception {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        // The mode is set before the connect so the started service sees BypassRu.
        new SessionViewModel(app).setRoutingMode(RoutingMode.BypassRu);
        ServiceController<MifVpnService> service = connect(app, "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?type=tcp#A");
        awaitState(ConnectionState.Connected);
        // With no "geosite:" reference in the config that ran, the split rules were dropped rather
        // than failing the start.
        assertFalse(archivedConfig(app).contains("geosite:"));
        stop(app, service);
    }

    /** A start that throws takes the session out of Connecting (set by the connect control), as a disconnect does. */
    @Test
    public void failedStartLeavesConnecting() throws Exception {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        SessionViewModel session = new SessionViewModel(app);
        // Pending main-looper work from the new view model runs first, so the Connecting value set
        // next is the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        session.vpnStatusFlow.setValue(ConnectionState.Connecting);
        // Port 70000 is above 65535, outside the TCP port range, so the start throws.
        connect(app, "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:70000?type=tcp#Broken");
        // Idles the main looper every 20 ms for up to 10 s while the state stays Connecting; on a
        // timeout the assertion below reports the stuck state.
        for (long end = System.currentTimeMillis() + 10_000; session.connectionState.getValue() == ConnectionState.Connecting
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ConnectionState.Disconnected, session.connectionState.getValue());
    }

    /** Each config of an Xray JSON subscription is its server's template: a connect runs that server's routing. */
    @Test
    public void jsonSubscriptionRoutingReachesItsServersConfig() throws Exception {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        // The two configs differ in port and direct domain; the assertion needs profile 1 to come
        // from the example.net config.
        List<?> profiles = subscribe(app, "[" + xrayConfig(18999, "example.org", "") + "," + xrayConfig(18998, "example.net", "") + "]");
        ServiceController<MifVpnService> service = connect(app, ((HappProfile) profiles.get(1)).getOriginalUri());
        awaitState(ConnectionState.Connected);
        String ran = archivedConfig(app);
        // The config text is the failure message; only the selected server's direct domain may
        // appear in it.
        assertTrue(ran, ran.contains("domain:example.net") && !ran.contains("domain:example.org"));
        // A null rulesError shows the template was accepted.
        assertNull(new SessionViewModel(app).rulesError.getValue());
        stop(app, service);
    }

    /** A template Xray refuses: the connect goes on by the app's settings and the home screen's warning gets the reason. */
    @Test
    public void refusedTemplateReachesTheRulesWarning() throws Exception {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        // The extra outbound's protocol "vmes" is what Xray rejects, as the assertion on the
        // warning shows.
        List<?> profiles = subscribe(app, xrayConfig(18999, "example.org", ",{\"tag\":\"backup\",\"protocol\":\"vmes\"}"));
        ServiceController<MifVpnService> service = connect(app, ((HappProfile) profiles.get(0)).getOriginalUri());
        awaitState(ConnectionState.Connected);
        String warning = (String) new SessionViewModel(app).rulesError.getValue();
        assertTrue(warning, warning.startsWith("xray не принял шаблон подписки: ") && warning.contains("unknown protocol: vmes"));
        // example.org missing from the config that ran shows the template's rules were left out
        // and the app's settings were used.
        assertFalse(archivedConfig(app).contains("example.org"));
        stop(app, service);
    }

    private static String xrayConfig(int port, String directDomain, String moreOutbounds) {
        return "{\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"127.0.0.1\",\"port\":"
                + port + ",\"users\":[{\"id\":\"11111111-2222-3333-4444-555555555555\"}]}]}},{\"tag\":\"direct\",\"protocol\":\"freedom\"}"
                + moreOutbounds + "],\"routing\":{\"rules\":[{\"type\":\"field\",\"domain\":[\"domain:" + directDomain
                + "\"],\"outboundTag\":\"direct\"}]}}";
    }

    private static List<?> subscribe(MifApplication app, String body) {
        // Parses with a fixed URL and no headers, then replaces the repository's whole list with
        // this one subscription, without any network fetch.
        Subscription subscription = SubscriptionParser.parseSubscription("http://127.0.0.1/json", body, Collections.emptyMap());
        app.getSubscriptionRepository().subscriptions.setValue(Collections.singletonList(subscription));
        return subscription.profiles;
    }

    public static ServiceController<MifVpnService> connect(MifApplication app, String uri) {
        ShadowVpnService.setPrepareResult(null);
        Intent start = new Intent(app, MifVpnService.class).setAction(MifVpnService.ACTION_START).putExtra(MifVpnService.EXTRA_URI, uri);
        return Robolectric.buildService(MifVpnService.class, start).create().startCommand(0, 1);
    }

    public static String archivedConfig(MifApplication app) throws Exception {
        // Reads entry 0 of listArchives as UTF-8; callers rely on it being the config of the
        // connect they just made.
        return new String(Files.readAllBytes(((File) XrayConfigArchive.listArchives(app).get(0)).toPath()), "UTF-8");
    }

    public static void stop(MifApplication app, ServiceController<MifVpnService> service) throws InterruptedException {
        // Start id 2 follows the start id 1 used by connect on the same controller.
        service.withIntent(new Intent(app, MifVpnService.class).setAction(MifVpnService.ACTION_STOP)).startCommand(0, 2);
        awaitState(ConnectionState.Disconnected);
    }

    /**
     * Polls every 20 ms for up to 10 s, idling the main looper each time, then idles once more and
     * asserts, so a timeout fails with expected and actual states.
     */
    public static void awaitState(ConnectionState expected) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (MifVpnService.connectionState.getValue() != expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, MifVpnService.connectionState.getValue());
    }
}
