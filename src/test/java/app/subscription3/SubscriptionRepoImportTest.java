/*
 * Runs SubscriptionRepo against a loopback HttpServer with two routes: /sub serves a base64 list
 * of share links with subscription headers, and /json serves an Xray JSON array. Each test builds
 * a repository over the application context and calls the suspending importFromUrl or refresh
 * through runBlocking on the IO dispatcher. It then checks the returned Subscription and the
 * repository's subscriptions value. The second test builds a fresh repository over the same store
 * to check that the saved subscription comes back. It then swaps /sub to answer 404 and checks
 * that the failed refresh leaves the list untouched.
 */
package app.subscription3;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.lifecycle.e0_2;

import client.ClientInfo;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionRepoImportTest {
    private HttpServer server;
    /**
     * The /sub handler writes this on the server's thread and the test reads it on its own thread,
     * so an AtomicReference carries the value across.
     */
    private final AtomicReference<String> hwidSeen = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        String links = "vless://11111111-2222-3333-4444-555555555555@10.0.0.1:443?security=reality&pbk=key&sni=example.org&type=tcp#Alpha\n"
                + "trojan://secret@10.0.0.2:443?security=tls&sni=example.org#Beta\n";
        // The two links are base64-encoded as one block, newline included, not line by line.
        byte[] body = Base64.getEncoder().encode(links.getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system choose a free port; url() reads the real port back from the bound
        // address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sub", exchange -> {
            // Records the x-hwid request header, so the test can check that the repository sends
            // the first ClientInfo value.
            hwidSeen.set(exchange.getRequestHeaders().getFirst("x-hwid"));
            // The title header is base64 text behind a "base64:" prefix; the import must decode it
            // to "Main".
            exchange.getResponseHeaders().add("profile-title", "base64:" + Base64.getEncoder().encodeToString("Main".getBytes(StandardCharsets.UTF_8)));
            // The routing profile {"Name":"RU?"} in standard base64, whose text holds a '/'.
            exchange.getResponseHeaders().add("routing", "happ://routing/add/eyJOYW1lIjoiUlU/In0=");
            // The import must sum upload and download into usedBytes (100 + 200 = 300) and take
            // expire as expireAt; total is not asserted.
            exchange.getResponseHeaders().add("subscription-userinfo", "upload=100; download=200; total=1000; expire=1900000000");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/json", exchange -> {
            // One config holding a freedom outbound and a trojan outbound; the import must give
            // one profile, named by its remarks.
            byte[] json = ("[{\"remarks\":\"Json One\",\"outbounds\":[{\"protocol\":\"freedom\",\"tag\":\"direct\"},"
                    + "{\"protocol\":\"trojan\",\"tag\":\"proxy\",\"settings\":{\"servers\":[{\"address\":\"10.0.0.9\",\"port\":443,\"password\":\"p\"}]}}]}]")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, json.length);
            exchange.getResponseBody().write(json);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * Bridges a Java lambda to a Kotlin suspend call: runBlocking hands the block a scope and a
     * continuation, and the block passes the continuation on as the suspend function's last
     * argument.
     */
    private static Object run(kotlin.jvm.functions.Function2 block) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    @Test
    public void xrayJsonBodyGivesItsServers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SubscriptionRepo repo = new SubscriptionRepo(new e0_2(context), new ClientInfo("h", "15", "Pixel", "UA"), context);

        Subscription imported = (Subscription) run((scope, continuation) -> repo.importFromUrl(url("/json"), (kotlin.coroutines.Continuation) continuation));

        assertEquals(1, imported.profiles.size());
        assertEquals("Json One", ((app.proxy.config.HappProfile) imported.profiles.get(0)).getTag());
        // The imported subscription must also be the sole entry of the repository's subscriptions
        // value.
        assertEquals(List.of(imported), repo.subscriptions.getValue());
    }

    @Test
    public void importStoresServersThatSurviveRestartAndFailedRefreshKeepsThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ClientInfo info = new ClientInfo("abc123", "15", "Pixel", "ExampleApp-Android/1.0.3");
        SubscriptionRepo repo = new SubscriptionRepo(new e0_2(context), info, context);

        // The URL is padded with spaces; the restored sourceUrl must equal the bare URL, so the
        // import trims it before storing.
        Subscription imported = (Subscription) run((scope, continuation) -> repo.importFromUrl("  " + url("/sub") + " ", (kotlin.coroutines.Continuation) continuation));

        assertEquals("abc123", hwidSeen.get());
        assertEquals(2, imported.profiles.size());
        assertEquals("Main", imported.title);
        assertEquals(Long.valueOf(300L), imported.usedBytes);
        assertEquals(Long.valueOf(1900000000L), imported.expireAt);
        assertEquals("{\"Name\":\"RU?\"}", imported.profileLookup.getValue());

        // A new repository over the same store parses the saved body again.
        SubscriptionRepo restarted = new SubscriptionRepo(new e0_2(context), info, context);
        List<Subscription> restored = restarted.subscriptions.getValue();
        assertEquals(1, restored.size());
        assertEquals(url("/sub"), restored.get(0).sourceUrl);
        assertEquals(2, restored.get(0).profiles.size());
        // The restored fetchedAt must equal the imported one, so the restart keeps the saved fetch
        // time rather than stamping a new one.
        assertEquals(imported.fetchedAt, restored.get(0).fetchedAt);

        // A refresh that fails (the address now answers 404) throws and leaves the list as it was.
        server.removeContext("/sub");
        server.createContext("/sub", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        try {
            // refresh must throw ValidationException carrying the HTTP status; reaching the next
            // line means it returned and fails the test.
            run((scope, continuation) -> restarted.refresh(restored.get(0), (kotlin.coroutines.Continuation) continuation));
            throw new AssertionError("refresh of a 404 must fail");
        } catch (ValidationException expected) {
            assertEquals("HTTP 404", expected.getMessage());
        }
        // Equality with the list read before the refresh shows that the failed refresh neither
        // dropped nor replaced the entry.
        assertEquals(restored, restarted.subscriptions.getValue());
    }
}
