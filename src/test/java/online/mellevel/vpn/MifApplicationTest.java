package online.mellevel.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import app.common.ServiceNotifications;
import app.continuation.CrashReporter;
import app.diagnostics.LogEntry;

import java.util.List;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MifApplication.onCreate, run by Robolectric from the manifest, with its real collaborators. */
@RunWith(RobolectricTestRunner.class)
public class MifApplicationTest {
    @Test
    public void onCreateBuildsEveryServiceAndTheStartupCoroutinesRun() throws Exception {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getAuthRepository());
        assertNotNull(app.getSubscriptionRepository());
        assertNotNull(app.getSelectedProfileStore());
        assertNotNull(app.getAppSettings());
        for (Object service : new Object[] {app.httpClient, app.vpnController, app.pingRepository, app.pingManager,
                app.profileStore, app.profileCache, app.notifier, app.subscriptionSync}) {
            assertNotNull(service);
        }
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel(ServiceNotifications.CHANNEL_ID));

        // The update check (launched in onCreate) ends: the API host is not reachable from the
        // test JVM, so it ends with a network error, which it logs to logcat only.
        Job check = (Job) app.subscriptionSync.job;
        long deadline = System.currentTimeMillis() + 10_000;
        while (check.isActive() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(check.isActive());
        assertFalse(check.isCancelled());

        // The startup collectors are running and nothing crashed; without a token no rehydrate
        // import is in progress.
        assertTrue(app.scope.getCoroutineContext().get(Job.Key).isActive());
        assertFalse(app.initialized);
        List<?> entries = (List<?>) app.getEventLog().entries.getValue();
        assertEquals("process boot — initialising", ((LogEntry) entries.get(0)).message);
        for (Object entry : entries) {
            assertFalse(((LogEntry) entry).toLogLine(), ((LogEntry) entry).tag.equals("Crash"));
        }
    }
}
