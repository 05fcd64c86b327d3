package traffic;

/** A sample of the connection monitor under the name the sampling job builds it by (see ConnectionStats). */
public class TrafficSample extends app.stats.ConnectionStats {
    public TrafficSample(Long directDownBps, Long directUpBps, Long proxyDownBps, Long proxyUpBps, Integer pingMs, long timestampMillis, boolean complete) {
        super(directDownBps, directUpBps, proxyDownBps, proxyUpBps, pingMs, timestampMillis, complete);
    }
}
