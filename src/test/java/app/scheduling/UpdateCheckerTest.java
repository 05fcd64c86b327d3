/*
 * Runs UpdateChecker against a local HTTP server. serveManifest binds a loopback server on a free
 * port, answers the manifest path with a fixed JSON body, and points the static
 * MobileApiClient.hosts at it. checkOnce then runs checkForUpdates to completion under runBlocking
 * and reads the resulting state. tearDown restores the static host list and stops the server,
 * because each test replaces both.
 */
package app.scheduling;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import api.model.MobileApiClient;

import app.diagnostics.EventLog;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import update.IdleState;
import update.UpdateAvailable;
import update.UpdateRequired;

/**
 * The update check against a loopback mobile API: the client manifest it serves becomes the
 * update state (the app is 1.0.3).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCheckerTest {
    /**
     * Captured at construction so tearDown can put back the shared static list after a test
     * overwrites it.
     */
    private final List<String> savedHosts = MobileApiClient.hosts;
    private HttpServer server;

    @After
    public void tearDown() {
        MobileApiClient.hosts = savedHosts;
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves body as the client manifest and points the API hosts at it. */
    private void serveManifest(String body) throws IOException {
        // Port 0 lets the system choose a free port, and the backlog of 0 takes the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/mobile/client-manifest", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent as the content length, so the client can read the
            // whole response.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        MobileApiClient.hosts = Collections.singletonList("http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static Object checkOnce() throws InterruptedException {
        UpdateChecker checker = new UpdateChecker(new EventLog(RuntimeEnvironment.getApplication()));
        // Blocks until the suspend check finishes, so updateState holds its final value when read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> checker.checkForUpdates(continuation));
        return ((t5.w0_2) checker.updateState).getValue();
    }

    @Test
    public void newerLatestVersionIsAnAvailableUpdate() throws Exception {
        serveManifest("{\"latest_android\":\"1.0.10\",\"min_supported_android\":\"1.0.0\",\"update_url\":\"https://example.invalid/app.apk\",\"force_update\":true}");
        // 1.0.10 must count as newer than 1.0.3, so versions compare per number, not as text.
        // force_update alone does not make this required because 1.0.3 is above the minimum 1.0.0.
        assertEquals(new UpdateAvailable("1.0.10", "https://example.invalid/app.apk"), checkOnce());
    }

    @Test
    public void forcedUpdateBelowMinimumIsRequiredAndTargetsLatest() throws Exception {
        serveManifest("{\"latest_android\":\"1.1\",\"min_supported_android\":\"1.0.4\",\"update_url\":\"https://example.invalid/app.apk\",\"force_update\":true}");
        // 1.0.3 is below the minimum 1.0.4, so the update is required, and it still targets
        // latest_android 1.1.
        assertEquals(new UpdateRequired("1.1", "https://example.invalid/app.apk"), checkOnce());
    }

    @Test
    public void unreachableApiLeavesTheStateIdle() throws Exception {
        int closedPort;
        // Binding and then closing the socket yields a port that nothing listens on, so the
        // request fails to connect.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        MobileApiClient.hosts = Collections.singletonList("http://127.0.0.1:" + closedPort);
        assertEquals(IdleState.INSTANCE, checkOnce());
    }
}
