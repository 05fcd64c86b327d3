package online.mellevel.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.subscription3.Subscription;

import com.sun.net.httpserver.HttpServer;

import compose.ComposeHostView;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A cold-start mif://import link opens the import screen with the URL filled in; confirming it
 * fetches the subscription, and its servers are listed on the servers tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportDeepLinkTest {

    @Test
    public void importLinkListsTheServers() throws Exception {
        // The link fragments, Alpha and Beta, are the server names expected on the servers tab.
        String links = "vless://11111111-2222-3333-4444-555555555555@10.0.0.1:443?security=reality&pbk=key&sni=example.org&type=tcp#Alpha\n"
                + "trojan://secret@10.0.0.2:443?security=tls&sni=example.org#Beta\n";
        byte[] body = Base64.getEncoder().encode(links.getBytes(StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sub", exchange -> {
            // profile-title supplies the subscription name "Main" that the servers tab is expected
            // to show.
            exchange.getResponseHeaders().add("profile-title", "Main");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
            // The URL goes into the sub parameter unescaped; its ':' and '/' are legal characters
            // in a query.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mif://import?sub=" + url));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ComposeHostView view = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // The dump quotes texts, so finding the URL in quotes shows the import field was
            // prefilled.
            assertTrue(view.dump(), view.dump().contains("\"" + url + "\""));

            // click reports whether the text was found, so the assertion also proves the confirm
            // button is on screen.
            assertTrue(view.click("Подключить подписку"));
            MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
            List<?> subscriptions = (List<?>) app.subscriptionRepository.subscriptions.getValue();
            // Same 5 s poll as in the token test: 100 rounds of 50 ms, idling the main looper each
            // time.
            for (int i = 0; i < 100 && subscriptions.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                subscriptions = (List<?>) app.subscriptionRepository.subscriptions.getValue();
            }
            assertEquals(1, subscriptions.size());
            assertEquals(2, ((Subscription) subscriptions.get(0)).profiles.size());

            // The extra idle lets the screen show the import result before the next click.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(view.click("Готово"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(view.click("Серверы"));
            shadowOf(Looper.getMainLooper()).idle();
            String screen = view.dump();
            for (String text : new String[]{"Main", "Alpha", "Beta"}) {
                assertTrue(screen, screen.contains("\"" + text + "\""));
            }
        } finally {
            server.stop(0);
        }
    }
}
