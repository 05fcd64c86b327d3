/*
 * Holds a failed probe result with its stage, reason and attempt count, and compares instances by
 * value over all three fields.
 */
package app.diagnostics;

public final class ProbeFailed implements app.diagnostics.ProbeResult {
    public final String stage;
    public final String reason;
    public final int attempts;

    public ProbeFailed(String stage, String reason, int i) {
        h5.i_2.f(stage, "stage");
        h5.i_2.f(reason, "reason");
        this.stage = stage;
        this.reason = reason;
        this.attempts = i;
    }

    public int hashCode() {
        // Combines stage, reason and attempts in that order: for hashes s and r and count a it
        // yields (s*31 + r)*31 + a. This matches equals, so equal results hash alike.
        return Integer.hashCode(this.attempts) + (this.reason.hashCode() + this.stage.hashCode() * 31) * 31;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.diagnostics.ProbeFailed)) {
            return false;
        }
        app.diagnostics.ProbeFailed tunnelFailed = (app.diagnostics.ProbeFailed) obj;
        if (!h5.i_2.a(this.stage, tunnelFailed.stage) || !h5.i_2.a(this.reason, tunnelFailed.reason)) {
            return false;
        }
        return this.attempts == tunnelFailed.attempts;
    }

    public String toString() {
        return "Failed(stage=" + ((Object) this.stage) + ", reason=" + ((Object) this.reason) + ", attempts=" + this.attempts + ')';
    }
}
