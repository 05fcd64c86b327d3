/*
 * Holds one immutable diagnostic record (time, severity, tag, message and optional details) and
 * renders it as a single tab-separated text line. Equality and hashing both use all five fields,
 * so entries with identical values behave as the same key in maps and sets.
 */
package app.diagnostics;

import app.dispatch.StringFormatter;

public final class LogEntry {

    public final long timestamp;

    public final LogLevel severity;

    public final String tag;

    public final String message;

    /**
     * May be null; hashCode counts null as 0, and toLogLine treats null or empty details as
     * absent.
     */
    public final String details;

    /**
     * severity is not checked here, but toLogLine and hashCode dereference it, so it must be
     * non-null before either is called.
     */
    public LogEntry(long timestamp, LogLevel severity, String tag, String message, String details) {
        h5.i_2.f(tag, "tag");
        h5.i_2.f(message, "message");
        this.timestamp = timestamp;
        this.severity = severity;
        this.tag = tag;
        this.message = message;
        this.details = details;
    }

    /** Formats the entry as one tab-separated line. */
    public final String toLogLine() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.timestamp);
        sb.append('\t');
        sb.append(this.severity.symbol);
        sb.append('\t');
        sb.append(p5.m_2.k0(this.tag, '\t', ' '));
        sb.append('\t');
        sb.append(p5.m_2.k0(p5.m_2.k0(this.message, '\t', ' '), '\n', ' '));
        String str = this.details;
        // The fifth column is appended only when details has text, so an entry without details
        // yields four columns: timestamp, symbol, tag and message.
        if (str != null && str.length() != 0) {
            sb.append('\t');
            sb.append(p5.m_2.l0(p5.m_2.l0(p5.m_2.l0(str, "\\", "\\\\"), "\t", " "), "\n", "\\n"));
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        if (this.timestamp != logEntry.timestamp) {
            return false;
        }
        if (this.severity != logEntry.severity) {
            return false;
        }
        if (!h5.i_2.a(this.tag, logEntry.tag)) {
            return false;
        }
        if (!h5.i_2.a(this.message, logEntry.message)) {
            return false;
        }
        if (!h5.i_2.a(this.details, logEntry.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: timestamp, then severity, then tag and message folded in
        // through StringFormatter.hashStep, then details added last, with null details adding 0.
        int hashCode = (Long.hashCode(this.timestamp) * 31) + this.severity.hashCode();
        int combined = StringFormatter.hashStep(this.message, StringFormatter.hashStep(this.tag, hashCode * 31, 31), 31);
        String str = this.details;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "EventEntry(timestamp=" + this.timestamp + ", severity=" + this.severity + ", tag=" + this.tag + ", message=" + this.message + ", details=" + this.details + ")";
    }
}
