/*
 * Starts the Xray core through LibXrayBridge on a config built by XrayConfigBuilder and speaks raw
 * SOCKS5 to its inbound, then checks testXray's error text for a BypassRu config with no geo
 * files. The first test runs a one-shot echo server on loopback, authenticates by username and
 * password, asks for a CONNECT to the echo port and expects the four bytes "ping" back. The core
 * is stopped in a finally block, so a failed assertion does not leave it running, and isRunning is
 * checked before and after. Both tests use config, which varies only the SOCKS inbound and the
 * routing mode.
 */
package online.mellevel.vpn.core.xray;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.proxy.config.NetworkType;
import app.proxy.config.RealitySettings;
import app.proxy.config.SecurityType;
import app.proxy.config.SocksInbound;
import app.proxy.config.StreamSettings;
import app.proxy.config.VlessConfig;
import app.proxy.config.XrayConfigBuilder;
import app.settings.RoutingMode;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Xray core started through LibXrayBridge serves the SOCKS inbound of the config XrayConfigBuilder made. */
@RunWith(RobolectricTestRunner.class)
public class LibXrayBridgeTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Only the SOCKS inbound and routing mode vary between calls; the vless server, Reality
     * settings and flow are fixed.
     */
    private static String config(SocksInbound socks, RoutingMode mode) throws Exception {
        StreamSettings stream = new StreamSettings(NetworkType.TCP, SecurityType.Reality,
                new RealitySettings("www.microsoft.com", "chrome", "PbK", "6ba8", ""), null, null, null, null, 120);
        VlessConfig vless = new VlessConfig("0b1c2d3e-0000-4000-8000-000000000001", "r.example.com", 443, "none",
                "xtls-rprx-vision", stream, "Reality", null, "vless://...");
        return XrayConfigBuilder.buildConfig(vless, socks, mode, true, null).toString();
    }

    private static int freePort() throws Exception {
        // Binds port 0, reads the port the system chose and closes the socket so Xray can bind it.
        try (ServerSocket s = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    @Test
    public void socksConnectThroughInboundReachesLoopbackEchoServer() throws Exception {
        try (ServerSocket echo = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            // Accepts one connection, reads exactly 4 bytes and writes them back; an exception
            // just ends the thread.
            Thread echoThread = new Thread(() -> {
                try (Socket s = echo.accept()) {
                    s.getOutputStream().write(s.getInputStream().readNBytes(4));
                } catch (Exception ignored) {
                }
            });
            echoThread.start();
            SocksInbound socks = new SocksInbound("user1", "secret", freePort());
            // The temporary folder is new and empty for each test.
            LibXrayBridge.INSTANCE.runXrayFromJSON(config(socks, RoutingMode.FullTunnel), dir.getRoot().getPath());
            try (Socket client = new Socket(InetAddress.getLoopbackAddress(), socks.port)) {
                assertTrue(LibXrayBridge.INSTANCE.isRunning());
                OutputStream out = client.getOutputStream();
                DataInputStream in = new DataInputStream(client.getInputStream());
                // SOCKS5 greeting: version 5, one method, method 2 (username and password); the
                // reply {5, 2} means that method was chosen.
                out.write(new byte[]{5, 1, 2});
                assertArrayEquals(new byte[]{5, 2}, readN(in, 2));
                byte[] user = "user1".getBytes(StandardCharsets.US_ASCII);
                byte[] pass = "secret".getBytes(StandardCharsets.US_ASCII);
                // Username and password subnegotiation: version 1, user length, user, password
                // length, password; the reply {1, 0} means success.
                out.write(1);
                out.write(user.length);
                out.write(user);
                out.write(pass.length);
                out.write(pass);
                assertArrayEquals(new byte[]{1, 0}, readN(in, 2));
                int port = echo.getLocalPort();
                out.write(new byte[]{5, 1, 0, 1, 127, 0, 0, 1, (byte) (port >> 8), (byte) port});
                // An IPv4 reply is 10 bytes (4 header, 4 address, 2 port); byte 1 is 0 on success.
                assertEquals(0, readN(in, 10)[1]);
                // After the reply the connection carries raw bytes, so the echo returns exactly
                // what was sent.
                out.write("ping".getBytes(StandardCharsets.US_ASCII));
                assertEquals("ping", new String(readN(in, 4), StandardCharsets.US_ASCII));
            } finally {
                LibXrayBridge.INSTANCE.stop();
            }
            assertFalse(LibXrayBridge.INSTANCE.isRunning());
            // The join is bounded at 2 s so a stuck echo thread cannot hang the test.
            echoThread.join(2000);
        }
    }

    /** BypassRu names geosite/geoip rules: without the .dat files the check fails, and only the text after '>' is returned. */
    @Test
    public void testXrayReportsMissingGeoDataAfterTheArrow() throws Exception {
        // The port is fixed since nothing connects to it in this test.
        SocksInbound socks = new SocksInbound("u", "p", 10808);
        String error = LibXrayBridge.INSTANCE.testXray(config(socks, RoutingMode.BypassRu), dir.getRoot().getPath());
        // The empty temporary folder has no .dat files, so the BypassRu config names the missing
        // geosite.dat.
        assertTrue(error, error.startsWith("routing.rules[") && error.contains("geosite.dat"));
        // FullTunnel with the same empty folder gives null, so the error above comes from the geo
        // rules alone.
        assertEquals(null, LibXrayBridge.INSTANCE.testXray(config(socks, RoutingMode.FullTunnel), dir.getRoot().getPath()));
    }

    private static byte[] readN(InputStream in, int n) throws Exception {
        byte[] buf = new byte[n];
        // readFully blocks until n bytes arrive or throws EOFException; DataInputStream adds no
        // buffer, so wrapping the stream again on each call loses no bytes.
        new DataInputStream(in).readFully(buf);
        return buf;
    }
}
