/*
 * Holds a successful probe result with its HTTP status and latency in milliseconds, and compares
 * instances by both values.
 */
package app.diagnostics;

public final class ProbeOk implements app.diagnostics.ProbeResult {
    public final long latencyMs;
    public final int httpStatus;

    /**
     * Arguments arrive as (httpStatus, latencyMs), the reverse of the field order, so a 204 after
     * 120 ms is ProbeOk(204, 120L).
     */
    public ProbeOk(int i, long j) {
        this.latencyMs = j;
        this.httpStatus = i;
    }

    public int hashCode() {
        return Integer.hashCode(this.httpStatus) + Long.hashCode(this.latencyMs) * 31;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.diagnostics.ProbeOk)) {
            return false;
        }
        app.diagnostics.ProbeOk tunnelOk = (app.diagnostics.ProbeOk) obj;
        return this.latencyMs == tunnelOk.latencyMs && this.httpStatus == tunnelOk.httpStatus;
    }

    public String toString() {
        return "Ok(latencyMs=" + this.latencyMs + ", httpStatus=" + this.httpStatus + ')';
    }
}
