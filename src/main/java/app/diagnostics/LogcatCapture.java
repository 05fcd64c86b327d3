/*
 * Captures logcat output limited to the VPN core's tags by running the logcat command, then tidies
 * it through joinLines, the p5 trim call and collapseRepeats, which folds repeated lines into one
 * line with a count. captureErrors builds on that snapshot: its lines pass through two filter and
 * map stages, and the result is bounded with 12. When logcat cannot be read or yields nothing,
 * readLogcat returns a placeholder that starts with "(", and captureErrors checks for that
 * bracket.
 */
package app.diagnostics;

import android.util.Log;

import app.files.ConfigurableSequence;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import s2.p_2;

import app.ui.util.n_2;
import app.ui.util.u_2;

public final class LogcatCapture {
    public static final List<String> relevantTags = n_2.y(new String[]{"GoLog", "tun2socks", "xray", "Xray", "MifVpnService", "XrayInstance", "SocketProtector", "LibTunBridge", "FdsanShim"});
    public static final List<String> errorKeywords = n_2.y(new String[]{"failed", "error", "refused", "timeout", "timed out", "unreachable", "reset", "handshake", "tls:", "reality", "EOF", "no route", "connection", "dial ", "panic"});

    // Merges consecutive lines that differ only in timestamps and ports into one line with a repeat count.
    public static String collapseRepeats(String raw) {
        if (raw.length() == 0) {
            return raw;
        }
        StringBuilder out = new StringBuilder();
        Iterator it = p5.f_2.z0(raw).iterator();
        String string = null;
        String string2 = "";
        int i = 0;
        while (it.hasNext()) {
            String intern = (String) it.next();
            Pattern compile = Pattern.compile("^\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d+");
            h5.i_2.e(compile, "compile(...)");
            h5.i_2.f(intern, "input");
            String key = compile.matcher(intern).replaceFirst("");
            h5.i_2.e(key, "replaceFirst(...)");
            Pattern compile3 = Pattern.compile("\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d(\\.\\d+)?");
            h5.i_2.e(compile3, "compile(...)");
            String pattern = compile3.matcher(key).replaceAll("<ts>");
            h5.i_2.e(pattern, "replaceAll(...)");
            Pattern compile2 = Pattern.compile(":\\d{2,5}\\b");
            h5.i_2.e(compile2, "compile(...)");
            String key2 = compile2.matcher(pattern).replaceAll(":<port>");
            h5.i_2.e(key2, "replaceAll(...)");
            // A matching key only raises the count, and the text kept for the run is its first
            // line.
            if (key2.equals(string)) {
                i++;
                continue;
            }
            // i is 0 only before the first line, so nothing is flushed then. A run of 3 prints its
            // first line followed by "   (×3)"; a run of 1 prints the line alone.
            if (i != 0) {
                out.append(string2);
                if (i > 1) {
                    out.append("   (\u00D7");
                    out.append(i);
                    out.append(')');
                }
                out.append('\n');
            }
            string2 = intern;
            string = key2;
            i = 1;
        }
        // Flushes the last run, which the loop leaves pending.
        if (i != 0) {
            out.append(string2);
            if (i > 1) {
                out.append("   (\u00D7");
                out.append(i);
                out.append(')');
            }
            out.append('\n');
        }
        String string3 = out.toString();
        h5.i_2.e(string3, "toString(...)");
        return p5.f_2.L0(string3, '\n');
    }

    /**
     * Joins the yielded elements with single newlines and no newline before or after them, so
     * three elements become three lines. The empty appends add nothing.
     */
    public static String joinLines(String text) throws IOException {
        Appendable buffer = new StringBuilder();
        int count = 0;
        buffer.append((CharSequence) "");
        o5.d_2 it = new o5.d_2(new o5.e_2(p5.f_2.z0(text), false, new LogLineMapper(5)));
        while (it.hasNext()) {
            Object element = it.next();
            count++;
            if (count > 1) {
                buffer.append((CharSequence) "\n");
            }
            j5.a_2.v(buffer, element, null);
        }
        buffer.append((CharSequence) "");
        return buffer.toString();
    }

    public static List captureErrors() {
        String snapshot = readLogcat(400);
        // Both placeholder texts from readLogcat begin with "(", which is what this test looks
        // for, so such a snapshot gives u_2.d instead of parsed lines.
        if (p5.m_2.m0(snapshot, "(", false)) {
            return u_2.d;
        }
        p5.n_2 lines = p5.f_2.z0(snapshot);
        o5.e_2 filtered = new o5.e_2(lines, true, new LogLineMapper(1));
        ConfigurableSequence mapped = new ConfigurableSequence(filtered, new LogLineMapper(2), 5);
        o5.e_2 filtered2 = new o5.e_2(mapped, true, new LogLineMapper(3));
        return u4.m_2.Y(12, o5.h_2.V(new ConfigurableSequence(filtered2, new LogLineMapper(4), 5)));
    }

    // Dumps the last lines of logcat, limited to the VPN core tags.
    public static String readLogcat(int tail) {
        try {
            // Builds "logcat -d -v time -t <tail>", then "Tag:V" for each relevant tag, then
            // "*:S". That means dump and exit, time format, the last tail lines, verbose for the
            // listed tags and silent for all others.
            v4.b_2 cmd = p_2.j();
            cmd.add("logcat");
            cmd.add("-d");
            cmd.add("-v");
            cmd.add("time");
            cmd.add("-t");
            cmd.add(String.valueOf(tail));
            for (String tag : relevantTags) {
                cmd.add(tag + ":V");
            }
            cmd.add("*:S");
            v4.b_2 built = p_2.g(cmd);
            // Stderr is merged into stdout, so logcat's own error text ends up in the snapshot.
            Process process = new ProcessBuilder(built).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String str;
            try {
                // All output is read before waitFor, so the child cannot block on a full pipe. A
                // failure in waitFor is swallowed because the text has already been read.
                str = c4.u_2.V(reader);
            } catch (Throwable th) {
                a.a_2.E(reader, th);
                throw th;
            }
            reader.close();
            try {
                process.waitFor();
            } catch (Throwable th) {
                p_2.i(th);
            }
            str = collapseRepeats(p5.f_2.K0(joinLines(str)).toString());
            if (str.length() == 0) {
                str = "(logcat вернул пусто — ядро ещё не писало в лог, либо ROM ограничивает чтение собственных логов)";
            }
            return str;
        } catch (Throwable e) {
            Log.w("LogcatCapture", "logcat snapshot failed", e);
            String it = e.getMessage();
            it = "(\u043D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u043F\u0440\u043E\u0447\u0438\u0442\u0430\u0442\u044C logcat \u044F\u0434\u0440\u0430: " + (it != null ? it : e.getClass().getSimpleName()) + ")";
            return it;
        }
    }
}
