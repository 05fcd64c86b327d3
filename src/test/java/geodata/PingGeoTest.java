/*
 * Tests geo data download and server pinging against sockets bound to loopback on ephemeral ports,
 * so no outside network is reached. The geo tests put synthetic files from geoFile into served,
 * start serve, and point the static GeoDataManager.baseUrl at it. tearDown puts the previous URL
 * back and stops the server, so no test leaks that shared state into the next. The ping tests open
 * their own TCP and UDP listeners and poll the results with awaitPings. The last two tests run
 * under MifApplication and drive a full connect, or a session monitor, over a parsed subscription.
 */
package geodata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.a1_2;

import app.diagnostics.LogEntry;
import app.proxy.config.HappProfile;
import app.proxy.config.SocksInbound;
import app.proxy.config.SubscriptionXrayConfig;
import app.proxy.config.SwitchLambda;
import app.proxy.config.XrayConfigBuilder2;
import app.settings.RoutingMode;
import app.stats.ConnectionStats;
import app.subscription.ConnectionState;
import app.subscription.SessionViewModel;
import app.subscription3.SubscriptionParser;

import com.sun.net.httpserver.HttpServer;

import common.FileSource;
import common.FileSourceSizes;
import common.FileSourceStatus;

import config.ServerLinkParser;

import download.GeoDataRefreshTask;

import functions.Mapper;

import gallador.SubscriptionGeoLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.io.FilesKt;

import kotlinx.coroutines.flow.StateFlow;

import online.mellevel.vpn.MifApplication;
import online.mellevel.vpn.core.vpn.ConnectTest;
import online.mellevel.vpn.Start;
import online.mellevel.vpn.core.vpn.MifVpnService;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import ping.PingFailure;
import ping.PingSkipped;
import ping.PingSuccess;

/**
 * Server pings against loopback listeners, and geo data downloaded from a loopback HTTP server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PingGeoTest {
    /**
     * JUnit builds a new instance for every test, so this captures the URL as it was before the
     * test body changes it; tearDown restores it from here.
     */
    private final String savedBaseUrl = GeoDataManager.baseUrl;
    private final Map<String, byte[]> served = new HashMap<>();
    /**
     * The HTTP handler adds to this from the server's thread while the test reads it, hence the
     * synchronized wrapper; it records every requested name in arrival order, including names
     * answered with 404.
     */
    private final List<String> requested = Collections.synchronizedList(new ArrayList<>());
    /**
     * Stays null in tests that never call serve, which is why tearDown checks it.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        GeoDataManager.baseUrl = savedBaseUrl;
        if (server != null) {
            // A delay of 0 stops the server without waiting for open exchanges to finish.
            server.stop(0);
        }
    }

    /** A geo list as the .dat files hold it: field 1 entries, each with its code at field 1. */
    private static byte[] geoFile(String... codes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String code : codes) {
            byte[] name = code.getBytes(StandardCharsets.UTF_8);
            // Each entry is protobuf-encoded: the key byte 0x0A (field 1, length-delimited), the
            // entry length, then the inner key 0x0A, the code length and the code bytes; for
            // example "RU" gives 0A 04 0A 02 'R' 'U', six bytes, so every entry costs its code
            // length plus 4.
            out.write(0x0A);
            // The 2 counts the inner key and length bytes; a single byte is a valid varint only up
            // to 127, so a code may be at most 125 bytes long.
            out.write(name.length + 2);
            out.write(0x0A);
            out.write(name.length);
            out.write(name, 0, name.length);
        }
        return out.toByteArray();
    }

    /** Serves the files in served under /release/ (404 for the rest); returns the base URL. */
    private String serve() throws IOException {
        // Port 0 lets the system pick a free port; the second 0 asks for the default backlog.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/release/", exchange -> {
            // Strips the context prefix, so /release/geoip.dat yields geoip.dat, the key looked up
            // in served.
            String name = exchange.getRequestURI().getPath().substring("/release/".length());
            requested.add(name);
            byte[] body = served.get(name);
            if (body == null) {
                // A length of -1 tells HttpServer there is no body, so a name not in served comes
                // back as a bare 404.
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        // The base ends with the context path, so base plus a file name reaches the handler above.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/release/";
    }

    @Test
    public void geoRefreshDownloadsBothFilesAndPublishesTheirSizes() throws IOException {
        // Worked sizes: geosite with RU, GOOGLE, YOUTUBE is (2+4)+(6+4)+(7+4) = 27 bytes and geoip
        // with RU, PRIVATE is 6+11 = 17 bytes, so the expected state is FileSourceSizes(27, 17).
        served.put("geosite.dat", geoFile("RU", "GOOGLE", "YOUTUBE"));
        served.put("geoip.dat", geoFile("RU", "PRIVATE"));
        GeoDataManager.baseUrl = serve();
        FileSource files = new FileSource(RuntimeEnvironment.getApplication());

        files.refresh();

        // The current value is read straight after refresh returns, so the assertion relies on
        // refresh having finished both downloads by then.
        StateFlow<?> state = (StateFlow<?>) files.getState();
        assertEquals(new FileSourceSizes(served.get("geosite.dat").length, served.get("geoip.dat").length),
                state.getValue());
    }

    @Test
    public void geoRefreshKeepsTheStateAbsentWhenAFileIsMissingOrNotGeoData() throws IOException {
        // Only geosite is served, and its body is HTML rather than geo entries; geoip.dat is not
        // in served and so gets a 404.
        served.put("geosite.dat", "<html>not found</html>".getBytes(StandardCharsets.UTF_8));
        GeoDataManager.baseUrl = serve();
        FileSource files = new FileSource(RuntimeEnvironment.getApplication());

        files.refresh();

        // Neither a non-geo body nor a missing file may change the published state, and nothing
        // may be left at primaryFile.
        assertEquals(FileSourceStatus.ABSENT, ((StateFlow<?>) files.getState()).getValue());
        assertEquals(false, files.primaryFile().exists());
    }

    @Test
    public void subscriptionGeoDataIsFetchedOnceAndFiltersTheTemplateRules() throws Exception {
        // The served geosite knows only RU and GOOGLE and geoip only RU; the template below names
        // codes outside these sets.
        served.put("geosite.dat", geoFile("RU", "GOOGLE"));
        served.put("geoip.dat", geoFile("RU"));
        GeoDataManager.baseUrl = serve();
        SubscriptionGeoLoader loader = new SubscriptionGeoLoader();
        loader.context = RuntimeEnvironment.getApplication();
        List<Object> messages = new ArrayList<>();
        Mapper onMessage = message -> messages.add(message);

        // No routing URLs: both files come from the default release address, and a fresh copy
        // from the same address is not fetched again.
        new GeoDataRefreshTask(loader, null, onMessage, null, null).m(t4.q_2.a);
        new GeoDataRefreshTask(loader, null, onMessage, null, null).m(t4.q_2.a);
        // The second run fetched nothing: only the two files of the first run appear, geosite.dat
        // before geoip.dat.
        assertEquals(Arrays.asList("geosite.dat", "geoip.dat"), requested);
        // The two runs together are expected to pass exactly two messages to onMessage.
        assertEquals(2, messages.size());

        // The first rule mixes a known code (google, stored as GOOGLE) with an unknown one
        // (netflix); the second names only geoip:cn, which the served geoip lacks.
        String template = "{\"routing\":{\"rules\":["
                + "{\"type\":\"field\",\"domain\":[\"geosite:google\",\"geosite:netflix\"],\"outboundTag\":\"mif-direct\"},"
                + "{\"type\":\"field\",\"ip\":[\"geoip:cn\"],\"outboundTag\":\"mif-block\"}]}}";
        // The loader's geo directory is handed in here, so the filtering is checked against the
        // files just downloaded.
        SubscriptionXrayConfig built = XrayConfigBuilder2.buildConfig(
                (HappProfile) ServerLinkParser.parse("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?type=tcp#A"),
                template, null, new SocksInbound("user", "pass", 10808), new SwitchLambda(loader.getGeoDir(), 0),
                null, RoutingMode.FullTunnel);

        String rules = new JSONObject(built.json).getJSONObject("routing").getJSONArray("rules").toString();
        // The domain list must shrink to google alone, which also shows a lowercase code matching
        // the upper-case entry.
        assertTrue(rules, rules.contains("[\"geosite:google\"]"));
        // No trace of geoip:cn may remain, whether the whole rule went or only its value.
        assertTrue(rules, !rules.contains("geoip:cn"));
        // The dropped netflix code must be reported in built.notes, with the template named as its
        // source.
        assertTrue(built.notes.toString(), built.notes.contains("шаблон: «geosite:netflix» нет в базе гео-данных — убрано"));
    }

    /** Answers every datagram with one byte, after checking it is a 1200-byte QUIC long header. */
    private static Thread udpResponder(DatagramSocket socket, boolean[] quicProbe) {
        // The thread is not a daemon; it ends only when the caller closes the socket, which makes
        // receive throw.
        Thread thread = new Thread(() -> {
            try {
                // One buffer serves every datagram; 2048 bytes holds a 1200-byte probe with room
                // to spare.
                byte[] buffer = new byte[2048];
                while (true) {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    socket.receive(packet);
                    // Overwritten on every datagram, so the last one received decides; per the
                    // QUIC long header, the first byte must have its top two bits set and byte 5,
                    // the destination connection ID length, must be 8.
                    quicProbe[0] = packet.getLength() == 1200 && (buffer[0] & 0xC0) == 0xC0 && buffer[5] == 8;
                    // The one-byte reply goes back to the sender's address, so each probe gets an
                    // answer.
                    socket.send(new DatagramPacket(new byte[]{1}, 1, packet.getSocketAddress()));
                }
            } catch (IOException closed) {
                // the test closed the socket
            }
        });
        thread.start();
        return thread;
    }

    @Test
    public void pingAllGivesTimesForAnsweredServersAndAFailureForARefusedOne() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        int refusedPort;
        // Binding and at once closing a socket yields a port on which nothing listens, so a
        // connect there is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, loopback)) {
            refusedPort = closed.getLocalPort();
        }
        boolean[] quicProbe = {false};
        // The TCP listener never calls accept; with backlog 5 the handshakes still complete in the
        // queue, which is enough for a connect to succeed.
        try (ServerSocket tcp = new ServerSocket(0, 5, loopback);
                DatagramSocket udp = new DatagramSocket(0, loopback)) {
            udpResponder(udp, quicProbe);
            // Host:port strings, the form the result map is expected to be keyed by.
            String tcpKey = "127.0.0.1:" + tcp.getLocalPort();
            String udpKey = "127.0.0.1:" + udp.getLocalPort();
            String refusedKey = "127.0.0.1:" + refusedPort;
            a1_2 repository = new a1_2();

            // One server per path: a vless link over TCP, a hysteria2 link to the UDP responder,
            // and a trojan link to the refused port.
            repository.m(Arrays.asList(
                    ServerLinkParser.parse("vless://11111111-2222-3333-4444-555555555555@" + tcpKey + "?type=tcp#TCP"),
                    ServerLinkParser.parse("hysteria2://auth@" + udpKey + "/?sni=hy.example.com#UDP"),
                    ServerLinkParser.parse("trojan://pw@" + refusedKey + "?sni=t.example.com#Refused")));

            Map<?, ?> pings = awaitPings(repository, 3);
            assertTrue(pings.get(tcpKey) instanceof PingSuccess);
            // The UDP result must be a success of at least 1 ms, and the responder must have seen
            // a QUIC-shaped datagram.
            assertTrue(((PingSuccess) pings.get(udpKey)).ms >= 1);
            assertTrue(quicProbe[0]);
            // A refused connect must give a failure, not a skip.
            assertTrue(pings.get(refusedKey) instanceof PingFailure);

            // An empty server list empties the results.
            repository.m(Collections.emptyList());
            // Waiting for size 0 means the three earlier entries must be cleared, not kept.
            assertEquals(0, awaitPings(repository, 0).size());
        }
    }

    /** Waits (up to 10 s) until the repository's ping map (a1_2.h) has size entries. */
    private static Map<?, ?> awaitPings(a1_2 repository, int size) throws InterruptedException {
        StateFlow<?> state = (StateFlow<?>) repository.h;
        // At most 200 polls with 50 ms sleeps give the 10 s limit; the map is returned even when
        // the size was never reached, so the caller's assertions show the actual map.
        for (int i = 0; i < 200 && ((Map<?, ?>) state.getValue()).size() != size; i++) {
            Thread.sleep(50);
        }
        return (Map<?, ?>) state.getValue();
    }

    @Test
    public void silentUdpServerIsSkippedAfterTheTimeout() throws IOException {
        // The socket is bound but never read or answered, so any probe to it meets silence until
        // the timeout.
        try (DatagramSocket silent = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            assertEquals(PingSkipped.INSTANCE, a1_2.d(new a1_2(), "127.0.0.1", silent.getLocalPort()));
        }
    }

    @Test
    public void unresolvableServerFailsWithTheResolverMessage() throws IOException {
        // A bracketed name that is no IPv6 literal fails in the resolver before any lookup is sent.
        a1_2 repository = new a1_2();
        PingFailure tcp = (PingFailure) a1_2.e(repository, "[no-such-server", 443);
        PingFailure udp = (PingFailure) a1_2.d(repository, "[no-such-server", 443);
        // The failure reason must carry the host name that could not be resolved.
        assertTrue(tcp.reason, tcp.reason.contains("no-such-server"));
        // Equal failures show the TCP and UDP paths report the resolver error the same way.
        assertEquals(tcp, udp);
    }

    /** A connect builds the server's subscription routing over the subscription's geo files. */
    @Test
    @Config(application = MifApplication.class, shadows = Start.ShadowVpnBuilder.class)
    public void connectHandsTheSubscriptionRoutingToXrayWithoutCodesItsGeoDataLacks() throws Exception {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        File geoDir = app.notifier.getGeoDir();
        // Only GOOGLE goes into geosite and RU into geoip, so of the routing codes below netflix
        // is the one missing.
        FilesKt.writeBytes(new File(geoDir, "geosite.dat"), geoFile("GOOGLE"));
        FilesKt.writeBytes(new File(geoDir, "geoip.dat"), geoFile("RU"));
        String uri = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?type=tcp#A";
        // This routing JSON reaches the subscription as its routing header value through
        // parseSubscription.
        String routing = "{\"DirectSites\":[\"geosite:google\",\"geosite:netflix\"],\"DirectIp\":[\"geoip:ru\"]}";
        app.getSubscriptionRepository().subscriptions.setValue(Collections.singletonList(
                SubscriptionParser.parseSubscription("http://127.0.0.1/sub", uri, Collections.singletonMap("routing", routing))));

        // The connect runs with Start.ShadowVpnBuilder, so establish can open a TUN file on the
        // JVM.
        ServiceController<MifVpnService> service = ConnectTest.connect(app, uri);
        try {
            ConnectTest.awaitState(ConnectionState.Connected);
            List<String> warnings = new ArrayList<>();
            // Warnings are read from the app's event log only after the state reached Connected.
            for (Object entry : (List<?>) app.getEventLog().entries.getValue()) {
                warnings.add(((LogEntry) entry).message);
            }
            assertTrue(warnings.toString(), warnings.contains("профиль Happ: «geosite:netflix» нет в базе гео-данных — убрано"));
            String ran = ConnectTest.archivedConfig(app);
            // The archived config is the one that ran: google must survive and netflix must be
            // gone.
            assertTrue(ran, ran.contains("geosite:google") && !ran.contains("geosite:netflix"));
        } finally {
            // Stopping in finally keeps the service from running on into later tests when an
            // assertion fails.
            ConnectTest.stop(app, service);
        }
    }

    /** The home screen's stats (the session's connection monitor) carry the active server's ping. */
    @Test
    @Config(application = MifApplication.class)
    public void theSessionMonitorShowsThePingOfTheActiveServer() throws Exception {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        // The subscription's only server points at this loopback listener, so a ping to it can
        // succeed.
        try (ServerSocket tcp = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            String uri = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:" + tcp.getLocalPort() + "?type=tcp#A";
            app.getSubscriptionRepository().subscriptions.setValue(Collections.singletonList(
                    SubscriptionParser.parseSubscription("http://127.0.0.1/sub", uri, Collections.emptyMap())));
            SessionViewModel session = new SessionViewModel(app);
            Object sample = null;
            // Up to 200 rounds of idling the main looper and sleeping 50 ms, about 10 s, until
            // stats holds a ConnectionStats with a ping.
            for (int i = 0; i < 200 && (sample == null || ((ConnectionStats) sample).pingMs == null); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                // A value of another type counts as no sample yet.
                sample = session.stats.getValue() instanceof ConnectionStats ? session.stats.getValue() : null;
            }
            // The job is null when the monitor never started one, hence the check.
            if (session.connectionStats.job != null) {
                session.connectionStats.job.b(null);
            }
            // sample is printed on failure; pingMs of at least 1 holds only once a ping was
            // measured.
            assertTrue(String.valueOf(sample), sample != null && ((ConnectionStats) sample).pingMs >= 1);
        }
    }
}
