package online.mellevel.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.diagnostics.LogEntry;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The program start (README "Start"): left out of the normal test run, run alone with
 * {@code mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.uri=...]}.
 * Robolectric creates MifApplication from the manifest (src/test/resources/com/android/tools/
 * test_config.properties) and runs its onCreate; then MainActivity is launched, with a VIEW intent
 * when start.uri is given; the main looper is idled while the startup coroutines run on their
 * background dispatchers; then the event log is printed (the screen tree comes with later issues).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** How long to wait at most for the startup coroutines (ms; -Dstart.wait). */
    private static final long WAIT_MS = Long.getLong("start.wait", 3000L);
    /** The event log counts as settled when it has not grown for this long (ms). */
    private static final long QUIET_MS = 800L;

    @Test
    public void start() throws Throwable {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        Activity activity = null;
        Throwable launchFailure = null;
        try {
            activity = launchMainActivity(System.getProperty("start.uri"));
        } catch (Throwable thrown) {
            // The event log is still printed below; the failure is rethrown at the end.
            launchFailure = thrown;
            System.out.println("== MainActivity failed to start");
            thrown.printStackTrace(System.out);
        }
        settle(app);

        if (activity != null) {
            // Later issues: print the composed screen tree here, then apply start.tab,
            // start.click (texts to click, in order) and start.type (text for the focused field),
            // settling after each step.
        }

        System.out.println("== event log");
        for (Object entry : entries(app)) {
            System.out.println(((LogEntry) entry).toLogLine());
        }
        if (launchFailure != null) {
            throw launchFailure;
        }
    }

    /** MainActivity through Robolectric, with a VIEW intent for uri when one is given. */
    private static Activity launchMainActivity(String uri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (uri != null && !uri.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        return controller.setup().get();
    }

    /**
     * Idles the main looper until the startup coroutines (on background dispatchers, posting to
     * the main looper) have settled: the event log has not grown for QUIET_MS, or WAIT_MS passed.
     */
    private static void settle(MifApplication app) throws InterruptedException {
        long start = System.currentTimeMillis();
        long lastChange = start;
        int lastSize = -1;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            int size = entries(app).size();
            long now = System.currentTimeMillis();
            if (size != lastSize) {
                lastSize = size;
                lastChange = now;
            }
            if (now - lastChange >= QUIET_MS || now - start >= WAIT_MS) {
                break;
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<?> entries(MifApplication app) {
        return (List<?>) app.getEventLog().entries.getValue();
    }
}
