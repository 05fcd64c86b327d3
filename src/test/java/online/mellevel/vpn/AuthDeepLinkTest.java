/*
 * Runs a token deep link through MainActivity against one loopback HttpServer that answers both as
 * the mobile API and as the subscription host. The API context returns a sub_url pointing back at
 * the same server's /sub path. The static MobileApiClient.hosts is redirected to this server and
 * restored in finally, and a second test checks that an escaped token never reaches the log.
 */
package online.mellevel.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import api.model.MobileApiClient;

import app.subscription3.Subscription;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * A mif://auth?token= link stores the token; the mobile API (MobileApiClient.hosts on a loopback
 * server) answers the token's subscription with its sub_url, which is imported.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthDeepLinkTest {

    @Test
    public void tokenLinkImportsThePanelSubscription() throws Exception {
        // Two links, Base64-encoded as a subscription body, so the import is expected to yield two
        // profiles.
        byte[] sub = Base64.getEncoder().encode(("vless://11111111-2222-3333-4444-555555555555@10.0.0.1:443?type=tcp#Alpha\n"
                + "trojan://secret@10.0.0.2:443?security=tls&sni=example.org#Beta\n").getBytes(StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:";
        server.createContext("/api/mobile/subscription", exchange -> {
            // Only the exact header value "Bearer abc" gets 200; any other request gets 401 with
            // the same body, so a success shows the token from the link was sent.
            boolean signed = "Bearer abc".equals(exchange.getRequestHeaders().getFirst("Authorization"));
            // The port is read when a request arrives, after start, so sub_url names the real
            // port.
            byte[] body = ("{\"sub_url\":\"" + base + server.getAddress().getPort() + "/sub\",\"is_active\":1}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(signed ? 200 : 401, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/sub", exchange -> {
            exchange.sendResponseHeaders(200, sub.length);
            exchange.getResponseBody().write(sub);
            exchange.close();
        });
        server.start();
        List<String> savedHosts = MobileApiClient.hosts;
        try {
            MobileApiClient.hosts = Collections.singletonList(base + server.getAddress().getPort());
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mif://auth?token=abc"));
            Robolectric.buildActivity(MainActivity.class, intent).setup();
            MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
            List<?> subscriptions = (List<?>) app.subscriptionRepository.subscriptions.getValue();
            // Polls up to 100 times at 50 ms, about 5 s, idling the main looper between reads so
            // main-thread work queued by the import can run.
            for (int i = 0; i < 100 && subscriptions.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                subscriptions = (List<?>) app.subscriptionRepository.subscriptions.getValue();
            }
            assertEquals("abc", app.authRepository.authToken.getValue());
            assertEquals(1, subscriptions.size());
            Subscription imported = (Subscription) subscriptions.get(0);
            // sourceUrl must be the sub_url the API returned, not the API address.
            assertEquals(base + server.getAddress().getPort() + "/sub", imported.sourceUrl);
            assertEquals(2, imported.profiles.size());
        } finally {
            // Restoring the static host list and stopping the server in finally keeps other tests
            // from seeing either.
            MobileApiClient.hosts = savedHosts;
            server.stop(0);
        }
    }

    /** A token with an escaped character is masked in the logged link as well. */
    @Test
    public void escapedTokenStaysOutOfTheLog() {
        // %2B is the escaped form of '+', so the token reads "a+bc" once decoded.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mif://auth?token=a%2Bbc"));
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MifDeeplink")) {
            // Neither the raw nor the decoded token may appear in any message logged under that
            // tag.
            assertFalse(item.msg, item.msg.contains("a%2Bbc") || item.msg.contains("a+bc"));
        }
    }
}
