/*
 * Keeps a list of LogEntry records in memory, echoes each record to Android logcat, and stores the
 * records in event_log.txt in the app's files directory. The constructor seeds the list from that
 * file. log and its info, warn and error wrappers append one entry at a time. recordCrash appends
 * an entry and also writes a line straight to the file, while persistAll rewrites the whole file
 * from memory. List updates loop until entries.i accepts them, and both file writers share one
 * lock, so an append and a rewrite never overlap.
 */
package app.diagnostics;

import android.util.Log;

import app.util.AppUtils;
import app.worker.SuspendBlock;

import app.vpn.ui.f0_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;

import q5.b0_2;
import q5.k0_2;

import s2.n_2;
import s2.p_2;

import t5.g0_2;
import t5.l0_2;
import t5.w0_2;

import app.ui.util.u_2;

public final class EventLog {
    public final File logFile;
    public final v5.e_2 scope;
    public final y5.d_2 sink;
    public final w0_2 entries;
    public final g0_2 snapshot;
    /**
     * Held by both file writers: recordCrash's append and persistAll's rewrite.
     */
    public final Object lock;
    public static final t4.m_2 instance = n_2.n(new LogTimestampFormats(0));

    public EventLog(Context application) {
        this.logFile = new File(application.getFilesDir(), "event_log.txt");
        this.scope = b0_2.a(p_2.t(b0_2.c(), k0_2.b));
        this.sink = new y5.d_2();
        // Starts as u_2.d and stays that value if the file is absent, or if any Throwable occurs
        // while reading; in that case only a warning is logged.
        List listLoadFromDisk = u_2.d;
        this.entries = l0_2.b(listLoadFromDisk);
        this.snapshot = new g0_2(this.entries);
        if (this.logFile.exists()) {
            try {
                Iterable<String> iterableReadLines = f0_2.K(this.logFile);
                ArrayList arrayList = new ArrayList();
                // Lines that parseLogLine turns into null are dropped instead of failing the load.
                for (String str : iterableReadLines) {
                    LogEntry logEntryParseLogLine = AppUtils.parseLogLine(str);
                    if (logEntryParseLogLine != null) {
                        arrayList.add(logEntryParseLogLine);
                    }
                }
                listLoadFromDisk = u4.m_2.Y(500, arrayList);
            } catch (Throwable th) {
                Log.w("EventLog", "loadFromDisk failed, starting empty", th);
            }
        }
        this.entries.k(null, listLoadFromDisk);
        this.lock = new Object();
    }

    public void info(String str, String message, String str2) {
        h5.i_2.f(message, "message");
        log(LogLevel.Info, str, message, str2);
    }

    public void warn(String str, String message, String str2) {
        h5.i_2.f(message, "message");
        log(LogLevel.Warn, str, message, str2);
    }

    public void error(String str, String message, String str2) {
        h5.i_2.f(message, "message");
        log(LogLevel.Error, str, message, str2);
    }

    /**
     * The LogEntry is built before the message is changed, so the stored entry keeps message and
     * details apart and only the logcat text joins them. For message "x" and details "y", logcat
     * gets "[app] x :: y" under tag str.
     */
    public final void log(LogLevel level, String str, String message, String str2) {
        h5.i_2.f(message, "message");
        long jCurrentTimeMillis = System.currentTimeMillis();
        LogEntry logEntry = new LogEntry(jCurrentTimeMillis, level, str, message, str2);
        if (str2 != null && !p5.f_2.x0(str2)) {
            message = message + " :: " + str2;
        }
        String strF = "[app] " + message;
        // Ordinals 0, 1 and 2 go to Log.i, Log.w and Log.e. Any other LogLevel constant makes this
        // throw f6.i_2, so adding a level needs a branch here.
        int iOrdinal = level.ordinal();
        if (iOrdinal == 0) {
            Log.i(str, strF);
        } else if (iOrdinal == 1) {
            Log.w(str, strF);
        } else {
            if (iOrdinal != 2) {
                throw new f6.i_2();
            }
            Log.e(str, strF);
        }
        // Append the entry, keeping at most 500 of them
        while (true) {
            // Each pass re-reads the current list and builds a fresh appended copy, repeating
            // until entries.i accepts the pair of old and new list, so a stale copy is never
            // reused.
            List list = (List) this.entries.getValue();
            h5.i_2.f(list, "current");
            List listY = u4.m_2.T(list, logEntry);
            if (listY.size() > 500) {
                listY = u4.m_2.Y(500, listY);
            }
            if (this.entries.i(list, listY)) {
                break;
            }
        }
        b0_2.u(this.scope, null, 0, new SuspendBlock(this, null, 6), 3);
    }

    // Records an uncaught exception and appends it to the log file directly.
    public final void recordCrash(Thread thread, Throwable throwable) {
        String simpleName = throwable.getClass().getSimpleName();
        String message = throwable.getMessage();
        // A missing exception message is replaced by a fixed placeholder, so an IOException
        // without a message still gives "IOException: " followed by text.
        String string = simpleName + ": " + (message != null ? message : "нет сообщения");
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        h5.i_2.e(stackTrace, "getStackTrace(...)");
        List listAsList;
        // For a 20-frame trace, frames are copied until the counter reaches 8 and the loop breaks.
        // Traces of 8 or fewer frames go through u4.l_2.E instead.
        if (stackTrace.length > 8) {
            ArrayList firstFrames = new ArrayList(8);
            int count = 0;
            for (StackTraceElement element : stackTrace) {
                firstFrames.add(element);
                if (++count == 8) {
                    break;
                }
            }
            listAsList = firstFrames;
        } else {
            listAsList = u4.l_2.E(stackTrace);
        }
        String strO = u4.m_2.O(listAsList, " ← ", null, null, new LogLineMapper(0), 30);
        Throwable cause = throwable.getCause();
        String string2 = cause == null ? "" : " | cause: " + cause.getClass().getSimpleName() + ": " + cause.getMessage();
        String title = "Падение приложения в потоке «" + thread.getName() + "»: " + string;
        String details = strO + string2;
        LogEntry logEntry = new LogEntry(System.currentTimeMillis(), LogLevel.Error, "Crash", title, details);
        // The logcat call, the list update and the file append each sit in their own try, so a
        // failure in one does not stop the later ones.
        try {
            Log.e("Crash", title + " — " + details, throwable);
        } catch (Throwable th) {
            p_2.i(th);
        }
        try {
            List list;
            // Same retry shape as in log, but here the 500-bound call runs on every pass, not only
            // when the list exceeds 500.
            do {
                list = (List) this.entries.getValue();
                h5.i_2.f(list, "it");
            } while (!this.entries.i(list, u4.m_2.Y(500, u4.m_2.T(list, logEntry))));
        } catch (Throwable th2) {
            p_2.i(th2);
        }
        try {
            synchronized (this.lock) {
                String str = logEntry.toLogLine() + "\n";
                Charset charset = p5.a_2.a;
                h5.i_2.f(str, "text");
                h5.i_2.f(charset, "charset");
                // Append mode adds the crash line after the existing lines without waiting for
                // persistAll, and the shared lock keeps it from interleaving with a rewrite.
                FileOutputStream fileOutputStream = new FileOutputStream(this.logFile, true);
                try {
                    f0_2.P(fileOutputStream, str, charset);
                } catch (Throwable th) {
                    a.a_2.E(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            }
        } catch (Throwable th3) {
            p_2.i(th3);
        }
    }

    // Rewrites the whole log file from the in-memory entries.
    public static final void persistAll(EventLog eventLog) {
        try {
            synchronized (eventLog.lock) {
                File file = eventLog.logFile;
                Charset charset = p5.a_2.a;
                // Opening without append truncates the file, so after a full write it holds the
                // in-memory entries at this moment, one per line.
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), charset);
                BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                try {
                    for (LogEntry entry : (List<LogEntry>) eventLog.entries.getValue()) {
                        bufferedWriter.write(entry.toLogLine());
                        bufferedWriter.newLine();
                    }
                } catch (Throwable th) {
                    a.a_2.E(bufferedWriter, th);
                    throw th;
                }
                bufferedWriter.close();
            }
        } catch (Throwable th) {
            Log.w("EventLog", "persistAll failed", th);
        }
    }
}
