/*
 * Each test points the static MobileApiClient.hosts at a list of base URLs, runs the suspending
 * refresh or removeDevice through runBlocking, and compares the repository's state value with
 * LoadedResult, ErrorResult or DevicesIdle. serve acts as the API: it checks the bearer token,
 * removes the URL-decoded hwid on DELETE, and otherwise returns the current list with a limit of
 * 3. Because hosts is static, its value at construction is put back in tearDown, so one test's
 * hosts do not reach the next.
 */
package app.vpn.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import api.model.MobileApiClient;

import app.diagnostics.EventLog;

import auth.AuthRepository;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * DevicesRepository against a loopback mobile API that holds a device list for the token "abc":
 * list, removal, and the fallback over MobileApiClient.hosts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DevicesRepositoryTest {
    /**
     * Read when the test instance is built, before any test assigns hosts, and restored in
     * tearDown.
     */
    private final List<String> savedHosts = MobileApiClient.hosts;
    /**
     * serve runs on the HttpServer's handler thread, hence a synchronized list; the second hwid
     * holds a space so that path encoding is exercised.
     */
    private final List<String> devices = Collections.synchronizedList(new ArrayList<>(Arrays.asList("hw-1", "hw 2")));
    /**
     * Each method and raw path that reached the live server, in arrival order.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private DevicesRepository repository;

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/mobile/devices", this::serve);
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AuthRepository auth = new AuthRepository(app);
        // Matches the token serve requires as "Bearer abc" in the Authorization header.
        auth.storeToken("abc");
        repository = new DevicesRepository(auth, new EventLog(app));
    }

    @After
    public void tearDown() {
        MobileApiClient.hosts = savedHosts;
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        String body;
        int code = 200;
        // A missing or different token gets 401 and "{}" before any method or path handling.
        if (!"Bearer abc".equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            code = 401;
            body = "{}";
        } else if (exchange.getRequestMethod().equals("DELETE")) {
            // The raw path segment after the prefix is URL-decoded, so "hw+2" becomes "hw 2" and
            // matches the stored entry.
            devices.remove(java.net.URLDecoder.decode(path.substring("/api/mobile/devices/".length()), "UTF-8"));
            body = "{}";
        } else {
            StringBuilder list = new StringBuilder("{\"limit\":3,\"devices\":[");
            // Iterating a synchronizedList needs a lock on the list itself; its own methods only
            // lock per call.
            synchronized (devices) {
                for (int i = 0; i < devices.size(); i++) {
                    // For the two starting devices this builds
                    // {"limit":3,"devices":[{"hwid":"hw-1","platform":"Android"},{"hwid":"hw
                    // 2","platform":"Android"}]}.
                    list.append(i == 0 ? "" : ",").append("{\"hwid\":\"").append(devices.get(i)).append("\",\"platform\":\"Android\"}");
                }
            }
            body = list.append("]}").toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String live() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Binds a free loopback port, returns its URL and closes the socket on leaving, so a later
     * connection there is expected to be refused.
     */
    private static String unreachable() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    private static DeviceDto device(String hwid) {
        // The served JSON holds only hwid and platform, so the expected DTO leaves its other four
        // fields null.
        return new DeviceDto(hwid, "Android", null, null, null, null);
    }

    private void refresh() throws InterruptedException {
        // runBlocking with an empty context runs the coroutine on the calling thread until refresh
        // completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.refresh(continuation));
    }

    @Test
    public void listsThenRemovesADevice() throws Exception {
        MobileApiClient.hosts = Collections.singletonList(live());
        refresh();
        assertEquals(new LoadedResult(3, Arrays.asList(device("hw-1"), device("hw 2"))), repository.getState().getValue());

        Object removed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.removeDevice("hw 2", continuation));
        assertEquals(Boolean.TRUE, removed);
        // The repository must encode the space in the hwid as '+', form-style, in the DELETE path.
        assertTrue(requests.contains("DELETE /api/mobile/devices/hw+2"));
        // The state must show the removal without the test calling refresh again.
        assertEquals(new LoadedResult(3, Collections.singletonList(device("hw-1"))), repository.getState().getValue());
    }

    @Test
    public void unreachableFirstHostFallsBackToTheNext() throws Exception {
        // The first host refuses connections, so the repository must move on to the live host and
        // load the full list from it.
        MobileApiClient.hosts = Arrays.asList(unreachable(), live());
        refresh();
        assertEquals(new LoadedResult(3, Arrays.asList(device("hw-1"), device("hw 2"))), repository.getState().getValue());
    }

    @Test
    public void failedRefreshesKeepTheLoadedListVisible() throws Exception {
        MobileApiClient.hosts = Collections.singletonList(live());
        refresh();
        LoadedResult loaded = new LoadedResult(3, Arrays.asList(device("hw-1"), device("hw 2")));
        MobileApiClient.hosts = Collections.singletonList(unreachable());
        refresh();
        refresh();
        // After two failed refreshes in a row, previous must still be the last loaded list, not
        // the earlier ErrorResult.
        assertEquals(loaded, ((ErrorResult) repository.getState().getValue()).previous);
    }

    @Test
    public void rejectedTokenFromTheFirstHostEndsIdleWithoutFallback() throws Exception {
        // A second server that answers 401 with no body on every path.
        HttpServer rejecting = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        rejecting.createContext("/", exchange -> {
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
        });
        rejecting.start();
        try {
            MobileApiClient.hosts = Arrays.asList("http://127.0.0.1:" + rejecting.getAddress().getPort(), live());
            refresh();
            // A 401 ends in DevicesIdle, and the live second host receives no request, so a
            // rejected token is not a reason to try the next host.
            assertEquals(DevicesIdle.INSTANCE, repository.getState().getValue());
            assertTrue(requests.isEmpty());
        } finally {
            rejecting.stop(0);
        }
    }
}
