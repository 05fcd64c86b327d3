package online.mellevel.vpn.core.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.diagnostics.LogEntry;
import app.subscription.ConnectionState;

import java.net.Socket;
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

/** A start intent connects a vless server (Xray's SOCKS inbound answers on loopback); a stop intent disconnects. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.ShadowVpnBuilder.class)
public class ConnectTest {

    @Test
    public void connectThenDisconnect() throws Exception {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        String uri = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?type=tcp&security=reality"
                + "&sni=www.example.com&fp=chrome&pbk=abcdEFGHijklMNOPqrstUVWXyz0123456789ABCDEFG&sid=0123abcd#Amsterdam";
        Intent start = new Intent(app, MifVpnService.class).setAction(MifVpnService.ACTION_START).putExtra(MifVpnService.EXTRA_URI, uri);
        ServiceController<MifVpnService> service = Robolectric.buildService(MifVpnService.class, start).create().startCommand(0, 1);

        awaitState(ConnectionState.Connected);
        assertEquals(uri, MifVpnService.Companion.getActiveProfileUriFlow().getValue());
        String socks = null;
        for (Object entry : (List<?>) app.getEventLog().entries.getValue()) {
            if ("Xray запущен".equals(((LogEntry) entry).message)) {
                socks = ((LogEntry) entry).details;
            }
        }
        int port = Integer.parseInt(socks.substring(socks.lastIndexOf(':') + 1));
        try (Socket socket = new Socket("127.0.0.1", port)) {
            assertTrue(socket.isConnected());
        }

        service.withIntent(new Intent(app, MifVpnService.class).setAction(MifVpnService.ACTION_STOP)).startCommand(0, 2);
        awaitState(ConnectionState.Disconnected);
        assertFalse(MifVpnService.status.tunnelActiveFlow.getValue());
        List<?> entries = (List<?>) app.getEventLog().entries.getValue();
        assertEquals("Туннель остановлен", ((LogEntry) entries.get(entries.size() - 1)).message);
    }

    private static void awaitState(ConnectionState expected) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (MifVpnService.connectionState.getValue() != expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(expected, MifVpnService.connectionState.getValue());
    }
}
