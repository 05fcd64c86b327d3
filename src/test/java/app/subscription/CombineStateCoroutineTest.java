package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.proxy.config.ShadowsocksConfig;

import coroutines.CoroutineLauncher;
import coroutines.JobImpl;

import java.time.Duration;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import support.ResultOps;

/**
 * The decompiled suspend lambda CombineStateContinuation (the transform of a three-flow combine) runs
 * in coroutines started through CoroutineLauncher on the main looper: to its result, cancelled while
 * the coroutine waits in a delay, and failing into the scope's exception handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CombineStateCoroutineTest {
    private final AtomicReference<Throwable> handled = new AtomicReference<>();

    private scopes.LaunchScope mainScope() {
        return CoroutineLauncher.createScope(ResultOps.combine(
                ResultOps.combine(CoroutineLauncher.defaultContext(), v5.n_2.a),
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                    handled.set(error);
                    return kotlin.Unit.INSTANCE;
                })));
    }

    /**
     * Collects the first combined state of the three stand-in state flows into seen; the state is
     * held back by delayMillis first when that is positive.
     */
    private static g5.e_2 firstCombined(Object server, Object state, Object servers, long delayMillis, AtomicReference<Object> seen) {
        Flow stateFlow = t5.l0_2.b(state);
        if (delayMillis > 0) {
            stateFlow = FlowKt.onEach(stateFlow, (g5.e_2) (value, continuation) -> q5.b0_2.i(delayMillis, (Continuation) continuation));
        }
        Flow combined = FlowKt.combine(t5.l0_2.b(server), stateFlow, t5.l0_2.b(servers),
                new CombineStateContinuation(4, null));
        t5.h_2 collector = (value, continuation) -> {
            seen.set(value);
            return t4.q_2.a;
        };
        return (scope, continuation) -> FlowKt.take(combined, 1).collect(collector, (Continuation) continuation);
    }

    private static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void combinedStateReachesItsResult() {
        VpnServer server = new VpnServer("id1", "Server", "NL", "sub", "F", "NL", "https://sub.example",
                new ShadowsocksConfig("aes-256-gcm", "secret", "127.0.0.1", 8388, null, null, "Server", null, null));
        Set servers = Set.of("id1");
        AtomicReference<Object> seen = new AtomicReference<>();
        JobImpl job = CoroutineLauncher.launch(mainScope(), null, 0, firstCombined(server, ConnectionState.Connected, servers, 0, seen), 3);
        idleMain();

        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        t4.n_2 triple = (t4.n_2) seen.get();
        assertEquals(server, triple.d);
        assertEquals(Boolean.TRUE, triple.e);
        assertEquals(servers, triple.f);
        assertNull(handled.get());
    }

    @Test
    public void delayedCoroutineIsCancelledBeforeItResumes() {
        AtomicReference<Object> seen = new AtomicReference<>();
        // The state arrives after ten seconds on the main looper; only then would the lambda run.
        JobImpl job = CoroutineLauncher.launch(mainScope(), null, 0, firstCombined(null, ConnectionState.Connecting, Set.of(), 10_000L, seen), 3);
        idleMain();
        assertTrue(job.isActive());

        job.b(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        assertTrue(job.isCancelled());
        assertTrue(job.isCompleted());
        assertNull(seen.get());
        assertNull(handled.get());
    }

    @Test
    public void failingCoroutineReachesTheScopeHandler() {
        AtomicReference<Object> seen = new AtomicReference<>();
        // The first flow holds no VpnServer, so the lambda's cast fails.
        JobImpl job = CoroutineLauncher.launch(mainScope(), null, 0, firstCombined("not a server", ConnectionState.Connected, Set.of(), 0, seen), 3);
        idleMain();

        assertTrue(job.isCancelled());
        assertTrue(handled.get() instanceof ClassCastException);
        assertNull(seen.get());
    }
}
