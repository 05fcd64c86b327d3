package app.stats;

/**
 * One traffic sample of the connection monitor (the home screen's statistics; traffic.TrafficSample
 * is the same under the name the monitor builds it by): rates in bytes per second (null when not known
 * yet; the direct ones only when app traffic is kept apart) and the active server's ping in ms.
 */
public class ConnectionStats {
    public final Long directDownBps;
    public final Long directUpBps;
    public final Long proxyDownBps;
    public final Long proxyUpBps;
    public final Integer pingMs;
    public final long timestampMillis;
    public final boolean complete;

    public ConnectionStats(Long directDownBps, Long directUpBps, Long proxyDownBps, Long proxyUpBps, Integer pingMs, long timestampMillis, boolean complete) {
        this.directDownBps = directDownBps;
        this.directUpBps = directUpBps;
        this.proxyDownBps = proxyDownBps;
        this.proxyUpBps = proxyUpBps;
        this.pingMs = pingMs;
        this.timestampMillis = timestampMillis;
        this.complete = complete;
    }
}
