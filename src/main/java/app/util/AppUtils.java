package app.util;

import app.diagnostics.LogEntry;
import app.diagnostics.LogLevel;

public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Reads one line that LogEntry.toLogLine wrote: timestamp, level symbol, tag, message and,
     * when present, the escaped details, separated by tabs. A line that does not have that form
     * gives null.
     */
    public static LogEntry parseLogLine(String line) {
        String[] parts = line.split("\t", 5);
        if (parts.length < 4) {
            return null;
        }
        long timestamp;
        try {
            timestamp = Long.parseLong(parts[0]);
        } catch (NumberFormatException e) {
            return null;
        }
        if (parts[1].length() != 1) {
            return null;
        }
        LogLevel level = null;
        for (LogLevel candidate : LogLevel.values()) {
            if (candidate.symbol == parts[1].charAt(0)) {
                level = candidate;
            }
        }
        if (level == null) {
            return null;
        }
        String details = null;
        if (parts.length == 5) {
            // toLogLine doubled each backslash and wrote newlines as \n; undo both in one pass.
            String escaped = parts[4];
            StringBuilder sb = new StringBuilder(escaped.length());
            for (int i = 0; i < escaped.length(); i++) {
                char c = escaped.charAt(i);
                if (c == '\\' && i + 1 < escaped.length()) {
                    char next = escaped.charAt(++i);
                    sb.append(next == 'n' ? '\n' : next);
                } else {
                    sb.append(c);
                }
            }
            details = sb.toString();
        }
        return new LogEntry(timestamp, level, parts[2], parts[3], details);
    }

    /** Offset(x, y) (compose ui.geometry), R8-outlined here: x's float bits high, y's low. */
    public static long packTwoFloatsAlt(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * The server chosen when no stored id matches (ServerRoutingLambda, VpnEventCollector): the
     * first one, as the session's active config falls back to; null for an empty list.
     */
    public static app.subscription.VpnServer selectMinimum(java.util.List servers) {
        return servers.isEmpty() ? null : (app.subscription.VpnServer) servers.get(0);
    }
}
