package ping;

/** A ping that failed: the name did not resolve or the server could not be reached. */
public final class PingFailure extends PingResult {
    public final String reason;

    public PingFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PingFailure && reason.equals(((PingFailure) other).reason));
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "PingFailure(reason=" + reason + ")";
    }
}
