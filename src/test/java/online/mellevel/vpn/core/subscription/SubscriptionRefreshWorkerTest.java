/*
 * Imports a one-server subscription from a loopback HTTP server, schedules its refresh through
 * VpnTaskCoroutine, and checks that the unique "subscription-refresh" work runs at once, runs
 * again when the Robolectric main looper is moved an hour, and is removed once an empty list is
 * scheduled. The handler and the test share two atomics: body holds the plain link list that the
 * handler Base64-encodes on each request, and served counts requests so the last step can show
 * that no fetch follows cancellation. serve must set body before any request reaches the handler,
 * since the handler calls body.get() every time.
 */
package online.mellevel.vpn.core.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.scheduling.s_2;
import app.subscription3.Subscription;
import app.subscription3.SubscriptionRepo;
import app.vpn.sync.VpnTaskCoroutine;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import online.mellevel.vpn.MifApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The refresh schedule VpnTaskCoroutine kind 5 sets up, run by the WorkManager stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionRefreshWorkerTest {
    /**
     * The three links differ only in address and fragment, so serve(n) gives a subscription with
     * exactly n distinct servers.
     */
    private static final String[] LINKS = {
        "trojan://secret@10.0.0.1:443?security=tls&sni=example.org#One",
        "trojan://secret@10.0.0.2:443?security=tls&sni=example.org#Two",
        "trojan://secret@10.0.0.3:443?security=tls&sni=example.org#Three",
    };

    /**
     * A new server is created per test in startServer and stopped in stopServer.
     */
    private HttpServer server;
    /**
     * Incremented on the HTTP server's thread and read on the test thread, so it is atomic.
     */
    private final AtomicInteger served = new AtomicInteger();
    /**
     * Written by serve on the test thread and read by the handler for each request; it stays null
     * until serve is called.
     */
    private final AtomicReference<String> body = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which base reads back; a backlog of 0 uses the
        // system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sub", exchange -> {
            served.incrementAndGet();
            // Encoding happens per request, so a serve call between two fetches changes only the
            // next response.
            byte[] bytes = Base64.getEncoder().encode(body.get().getBytes(StandardCharsets.UTF_8));
            exchange.getResponseHeaders().add("profile-update-interval", "1");
            // The exact byte count gives a fixed-length response; a length of 0 would switch the
            // exchange to chunked encoding.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops at once without waiting for open exchanges.
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(int links) {
        // copyOf keeps the first links entries, e.g. serve(3) joins all three with newlines; a
        // count above 3 would pad with nulls that join as "null".
        body.set(String.join("\n", java.util.Arrays.copyOf(LINKS, links)));
    }

    private static void schedule(MifApplication app, List subscriptions) throws Exception {
        // runBlocking holds the caller until the coroutine returns; the subscription list is
        // passed through as given.
        VpnTaskCoroutine task = new VpnTaskCoroutine(app, null, 5);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> q5.Cps.invoke(task, new t4.h_2(subscriptions, 1), continuation));
    }

    /**
     * Polls every 20 ms for up to 10 s and throws AssertionError, so a condition that never holds
     * fails the test instead of hanging it.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    private void importSub(SubscriptionRepo repo) throws Exception {
        // The import runs on the IO dispatcher, and runBlocking returns only after the fetch,
        // which the handler counts in served.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> repo.importFromUrl(base() + "/sub", (kotlin.coroutines.Continuation) continuation));
    }

    private static int servers(SubscriptionRepo repo) {
        List<Subscription> list = repo.subscriptions.getValue();
        // Gives -1 unless exactly one subscription exists, so a duplicate or an empty list cannot
        // pass as a server count; one subscription with three profiles gives 3.
        return list.size() == 1 ? list.get(0).profiles.size() : -1;
    }

    @Test
    public void refreshRunsAtOnceThenEveryIntervalUntilTheListIsEmpty() throws Exception {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        SubscriptionRepo repo = app.subscriptionRepository;
        serve(1);
        importSub(repo);
        assertEquals(1, servers(repo));

        // Scheduling runs the worker at once (the clock does not move).
        schedule(app, repo.subscriptions.getValue());
        s_2 workManager = s_2.Q(app);
        // The work may be registered after schedule returns, so its presence is awaited before it
        // is read.
        await(() -> workManager.getUniqueWork("subscription-refresh") != null);
        s_2.UniqueWork work = workManager.getUniqueWork("subscription-refresh");
        await(() -> work.runs >= 1);
        // profile-update-interval 1 (hours) becomes a 60-minute period with a network constraint (CONNECTED).
        assertEquals(3600000L, work.spec.h);
        assertEquals(2, work.spec.j.requiredNetworkType);

        // An hour later it runs again and refreshes the subscription from the changed list.
        int runs = work.runs;
        // The body changes before the clock moves, so the next fetch returns three links.
        serve(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60));
        await(() -> servers(repo) == 3);
        await(() -> work.runs == runs + 1);

        // No subscriptions left: the schedule is cancelled and nothing is fetched any more.
        schedule(app, Collections.emptyList());
        await(() -> workManager.getUniqueWork("subscription-refresh") == null);
        // Snapshot taken after cancellation; any later fetch would raise served above it.
        int fetches = served.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(3));
        // Three hours cover three periods; the short sleep gives a background fetch time to reach
        // the server before the count is compared.
        Thread.sleep(200);
        assertEquals(fetches, served.get());
        assertNull(workManager.getUniqueWork("subscription-refresh"));
    }
}
