/*
 * Hosts journalScreen in a ComposeHostView on a plain Activity, with a SessionViewModel over the
 * application, after emptying the event log. It reads the screen text through dump() after each
 * main-looper idle. Two entries are then written through EventLog.info and EventLog.error. They
 * must replace the empty text with a count line, and the later entry must appear above the earlier
 * one.
 */
package app.vpn.ui2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.subscription.SessionViewModel;

import compose.ComposeHostView;

import java.util.Collections;

import online.mellevel.vpn.MifApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The journal screen: the empty text without entries, then the entries newest first. */
@RunWith(RobolectricTestRunner.class)
public class JournalScreenTest {

    /**
     * The typography is read first because loading AppTextStyles before AppTypography fails in
     * their static initializers.
     */
    @Test
    public void showsTheEmptyTextThenTheNewestEntryFirst() throws Exception {
        // As in the app, the theme's typography is loaded before a screen reads AppTextStyles.
        assertTrue(app.ui.theme.AppTypography.typography != null);
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        // The boot line MifApplication writes is cleared, so the journal starts empty.
        app.getEventLog().entries.k(null, Collections.emptyList());
        SessionViewModel session = new SessionViewModel(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(new runtime.ComposableBlock(1, (g5.e_2<Object, Object, Object>) (composer, changed) -> {
            JournalScreenKt.journalScreen(session, () -> t4.q_2.a, v0.n_2.a, (j0.p_2) composer, 0);
            return t4.q_2.a;
        }, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        String empty = view.dump();
        assertTrue(empty, empty.contains("Журнал пуст."));

        // The error is written after the info, so it is the newer entry; the third argument, null
        // or "timeout", is not checked on screen.
        app.getEventLog().info("MifVpnService", "Xray запущен", null);
        app.getEventLog().error("MifVpnService", "Не удалось подключиться", "timeout");
        // Idling again lets the log update reach the composition before the next dump.
        shadowOf(Looper.getMainLooper()).idle();

        String screen = view.dump();
        assertTrue(screen, screen.contains("Записей: 2 · новые сверху") && !screen.contains("Журнал пуст."));
        // Comparing positions in the dump checks the order: the error text must appear before the
        // info text.
        int newest = screen.indexOf("Не удалось подключиться");
        int older = screen.indexOf("Xray запущен");
        assertTrue(screen, newest >= 0 && older > newest);
    }
}
