package ping;

/** The UDP (QUIC) probe got no datagram back in time, so no round trip is known. */
public final class PingSkipped extends PingResult {
    public static final PingSkipped INSTANCE = new PingSkipped();

    private PingSkipped() {
    }

    @Override
    public String toString() {
        return "PingSkipped";
    }
}
