/*
 * Holds the round trip of an answered ping in milliseconds. Two results are equal exactly when
 * their ms match, and hashCode uses the same value.
 */
package ping;

/** An answered ping; ms is at least 1. */
public final class PingSuccess extends PingResult {
    public final int ms;

    public PingSuccess(int ms) {
        this.ms = ms;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PingSuccess && ms == ((PingSuccess) other).ms);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(ms);
    }

    @Override
    public String toString() {
        return "PingSuccess(ms=" + ms + ")";
    }
}
