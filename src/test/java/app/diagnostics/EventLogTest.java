package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.continuation.CrashReporter;
import app.subscription.SessionViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import online.mellevel.vpn.MifApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A plain Application: MifApplication would write its own boot line into the same file.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventLogTest {

    @Test
    public void entriesSurviveANewEventLog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EventLog log = new EventLog(context);
        log.info("Tun", "started", "fd=12\nmtu=1500 C:\\path");
        log.warn("Net", "slow\tlink", null);
        File file = new File(context.getFilesDir(), "event_log.txt");
        // log() writes the file on its scope; wait for both lines to land.
        for (int i = 0; i < 200 && (!file.exists() || Files.readAllLines(file.toPath()).size() < 2); i++) {
            Thread.sleep(20);
        }

        List<LogEntry> reloaded = (List<LogEntry>) new EventLog(context).entries.getValue();

        List<LogEntry> written = (List<LogEntry>) log.entries.getValue();
        assertEquals(2, reloaded.size());
        assertEquals(written.get(0), reloaded.get(0));
        LogEntry second = reloaded.get(1);
        assertEquals(LogLevel.Warn, second.severity);
        // A tab in the message becomes a space on disk; details stay null.
        assertEquals("slow link", second.message);
        assertEquals(null, second.details);
    }

    @Test
    @Config(application = MifApplication.class)
    public void exportHoldsTheDeviceLineTheEntriesAndTheCoreLog() {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        app.getEventLog().warn("Net", "slow link", "rtt=900ms");

        List<String> lines = List.of(new SessionViewModel(app).buildEventLogExport().split("\\n"));

        assertEquals("MelleVel event log", lines.get(0));
        assertTrue(lines.get(1), lines.get(1).startsWith("device: ") && lines.get(1).contains("(Android "));
        // The entries follow the header block, oldest first: [time] [level] tag :: message — details.
        assertTrue(lines.get(5), lines.get(5).matches("\\[\\d{4}-\\d\\d-\\d\\d [\\d:.]+] \\[I] MifApplication :: process boot — initialising"));
        int core = lines.indexOf("──────────── ЛОГ ЯДРА (xray + tun2socks, logcat) ────────────");
        assertTrue(lines.subList(5, core).stream().anyMatch(l -> l.endsWith("] [W] Net :: slow link — rtt=900ms")));
        // After the entries a blank gap, the core log section, then what logcat gave (or why it gave nothing).
        assertEquals(List.of("", ""), lines.subList(core - 2, core));
        assertTrue(lines.size() > core + 1 && !lines.get(core + 1).isEmpty());
    }

    @Test
    @Config(application = MifApplication.class)
    public void aCrashIsWrittenBeforeThePreviousHandlerRuns() throws Exception {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "event_log.txt");
        List<String> seenByPrevious = new ArrayList<>();
        Throwable crash = new IllegalStateException("boom", new java.io.IOException("disk"));
        Thread thread = new Thread("worker-1");

        new CrashReporter(app, (t, e) -> {
            assertSame(crash, e);
            try {
                // By now the crash line is on disk, not only queued.
                seenByPrevious.addAll(Files.readAllLines(file.toPath()));
            } catch (java.io.IOException io) {
                throw new AssertionError(io);
            }
        }).uncaughtException(thread, crash);

        List<LogEntry> entries = (List<LogEntry>) app.getEventLog().entries.getValue();
        LogEntry last = entries.get(entries.size() - 1);
        assertEquals(LogLevel.Error, last.severity);
        assertEquals("Crash", last.tag);
        assertEquals("Падение приложения в потоке «worker-1»: IllegalStateException: boom", last.message);
        assertTrue(last.details, last.details.endsWith(" | cause: IOException: disk"));
        assertTrue(seenByPrevious.contains(last.toLogLine()));
    }
}
