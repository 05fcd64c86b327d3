package app.diagnostics;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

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
}
