/*
 * Drives MifVpnService's connection monitor on virtual time. createService builds the service for
 * Alpha and swaps its private scope for one on a StandardTestDispatcher, so delays pass only when
 * the scheduler advances. The first test imports two servers and reads event-log messages to
 * follow the escalation through failover, restarts, a kill-switch retry and disconnection. The
 * second launches one ConnectionMonitorLoop against Socks5ProbeTest's peer and checks that a
 * passing probe resets the recovery counters. runUntil interleaves the scheduler, the main looper
 * and real sleeps because the probes do real socket I/O.
 */
package app.evsanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.diagnostics.LogEntry;
import app.diagnostics.Socks5ProbeTest;
import app.proxy.config.SocksInbound;
import app.subscription.ConnectionState;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestCoroutineScheduler;

import online.mellevel.vpn.MifApplication;
import online.mellevel.vpn.Start;
import online.mellevel.vpn.core.vpn.MifVpnService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The connection monitor on virtual time: MifVpnService's coroutines run on a test dispatcher, so
 * the monitor's 4 s / 60 s waits and the kill switch's 15 s pass at once; the probes are real and
 * go through Xray's SOCKS inbound (the stand-in refuses the probe hosts, so they fail) or through
 * Socks5ProbeTest's SOCKS5 peer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.ShadowVpnBuilder.class)
public class ConnectionMonitorTest {
    private static final String LINK = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:%d?type=tcp&security=reality"
            + "&sni=www.example.com&fp=chrome&pbk=abcdEFGHijklMNOPqrstUVWXyz0123456789ABCDEFG&sid=0123abcd#%s";
    /**
     * Alpha and Beta differ only in port and name, and the name with host:port is how each server
     * appears in the log messages.
     */
    private static final String ALPHA = String.format(LINK, 443, "Alpha");
    private static final String BETA = String.format(LINK, 8443, "Beta");

    private final TestCoroutineScheduler scheduler = new TestCoroutineScheduler();
    private MifApplication app;
    private ServiceController<MifVpnService> controller;
    private MifVpnService service;

    @Before
    public void createService() throws Exception {
        app = (MifApplication) RuntimeEnvironment.getApplication();
        // A null prepare result makes VpnService.prepare report the VPN permission as already
        // granted.
        ShadowVpnService.setPrepareResult(null);
        Intent start = new Intent(app, MifVpnService.class).setAction(MifVpnService.ACTION_START).putExtra(MifVpnService.EXTRA_URI, ALPHA);
        controller = Robolectric.buildService(MifVpnService.class, start).create();
        service = controller.get();
        // The scope is replaced after create() and before the start command, so the coroutines the
        // service launches for the connection run on the test scheduler.
        Field scope = MifVpnService.class.getDeclaredField("scope");
        scope.setAccessible(true);
        scope.set(service, CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(TestCoroutineDispatchersKt.StandardTestDispatcher(scheduler, "service"))));
    }

    @After
    public void cancelService() {
        CoroutineScopeKt.cancel(service.getScope(), null);
    }

    @Test
    public void failingProbesSwitchServerThenRestartThenKillSwitchRetryThenDisconnect() throws Exception {
        for (String link : new String[] {ALPHA, BETA}) {
            // Both links are imported first so the monitor has a second server to fail over to.
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> app.subscriptionRepository.importFromUrl(link, continuation));
        }
        // With the kill switch on, the monitor retries once more after the restarts run out. The
        // test switches it off when that message appears, so the following failure ends in
        // disconnection.
        app.getAppSettings().killSwitchState.setValue(true);
        controller.startCommand(0, 1);

        runUntil(() -> messages().contains("Kill-switch активен: трафик заблокирован, восстанавливаю защиту"));
        app.getAppSettings().killSwitchState.setValue(false);
        runUntil(() -> messages().contains("Соединение разорвано (Beta (127.0.0.1:8443))")
                && MifVpnService.connectionState.getValue() == ConnectionState.Disconnected);

        String restart = "Туннель ожил, но трафик встал — перезапускаю сервер (восстановление %d/3)";
        // The expected order is one failover to Beta (attempt 1 of 3), three restarts of Beta and
        // one kill-switch retry, each followed by a new config build, then the disconnect.
        assertEquals(List.of("Собираю конфиг Xray: Alpha",
                "Переключаюсь на другой сервер: Beta (попытка 1/3)", "Собираю конфиг Xray: Beta",
                String.format(restart, 1), "Собираю конфиг Xray: Beta",
                String.format(restart, 2), "Собираю конфиг Xray: Beta",
                String.format(restart, 3), "Собираю конфиг Xray: Beta",
                "Kill-switch активен: трафик заблокирован, восстанавливаю защиту", "Собираю конфиг Xray: Beta",
                "Соединение разорвано (Beta (127.0.0.1:8443))"), steps());
        // every step follows two failed probes: the first 4 s after connecting, the next a minute later
        List<String> messages = messages();
        // Six connects, each failing two probes, give twelve failure messages.
        assertEquals(12, messages.stream().filter(m -> m.startsWith("Проверка соединения не прошла")).count());
        assertTrue(messages.contains("Проверка соединения не прошла (Beta (127.0.0.1:8443), 2/2)"));
        // Each of the six connects waits 4,000 ms to its first probe and 60,000 ms more to its
        // second, so 6 × 64,000 = 384,000 ms. The kill switch's 15,000 ms brings the clock to
        // 399,000 ms.
        assertEquals(6 * (4_000 + 60_000) + 15_000, scheduler.getCurrentTime());
        assertEquals(BETA, app.selectedProfileStore.getSelectedUri());
    }

    @Test
    public void passingProbeIsLoggedOnceAndClearsTheRecoveryState() throws Exception {
        try (Socks5ProbeTest.SocksPeer peer = new Socks5ProbeTest.SocksPeer("user", "pass")) {
            // These values set up recovery state as if a failover and three session retries had
            // already happened, so the reset by the passing probe can be seen.
            service.getFailedServers().add(ALPHA);
            service.setFailoverAttempts(1);
            service.setSessionRetries(3);
            // The loop gets the service's current generation, the peer's SOCKS inbound, the label
            // that appears in messages, and Beta's link.
            ConnectionMonitorLoop loop = new ConnectionMonitorLoop(service, service.getGeneration(),
                    new SocksInbound("user", "pass", peer.server.getLocalPort()), app, "Beta (127.0.0.1:8443)", "SOCKS", BETA);
            BuildersKt.launch(service.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> loop.run(scope, continuation));

            // Just past 4 s, the first probe's delay has elapsed and the probe has run against the
            // peer.
            scheduler.advanceTimeBy(4_001);
            assertEquals(List.of("✓ Проверка соединения: трафик идёт (Beta (127.0.0.1:8443))"), checks());
            assertTrue(service.getFailedServers().isEmpty());
            assertEquals(0, service.getFailoverAttempts());
            assertEquals(0, service.getSessionRetries());
            // later passing probes, once a minute, are not logged
            scheduler.advanceTimeBy(120_000);
            assertEquals(1, checks().size());
        }
    }

    /** Runs the service's coroutines (waiting for their real I/O in between) until done holds. */
    private void runUntil(BooleanSupplier done) throws InterruptedException {
        // A real-time deadline bounds the loop, since virtual time cannot cover blocking socket
        // work.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out; event log: " + messages(), System.currentTimeMillis() < deadline);
            // Each pass runs all due coroutines, drains main-looper messages, then sleeps briefly
            // so I/O outside the dispatcher can finish.
            scheduler.advanceUntilIdle();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private List<String> messages() {
        List<String> messages = new ArrayList<>();
        for (Object entry : (List<?>) app.getEventLog().entries.getValue()) {
            messages.add(((LogEntry) entry).message);
        }
        return messages;
    }

    private List<String> checks() {
        List<String> checks = new ArrayList<>();
        for (String m : messages()) {
            if (m.contains("Проверка соединения")) {
                checks.add(m);
            }
        }
        return checks;
    }

    /** The monitor's escalation steps and the connects they lead to, in order. */
    private List<String> steps() {
        List<String> steps = new ArrayList<>();
        for (String m : messages()) {
            // Keeps config-build, failover, restart, kill-switch and disconnect messages by their
            // text and leaves out probe results.
            if (m.startsWith("Собираю") || m.startsWith("Переключаюсь") || m.contains("перезапускаю") || m.startsWith("Kill-switch")
                    || m.startsWith("Соединение разорвано")) {
                steps.add(m);
            }
        }
        return steps;
    }
}
