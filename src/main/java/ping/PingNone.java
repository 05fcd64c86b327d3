package ping;

/** The server has not been pinged. */
public final class PingNone extends PingResult {
    public static final PingNone INSTANCE = new PingNone();

    private PingNone() {
    }

    @Override
    public String toString() {
        return "PingNone";
    }
}
