package app.stats;

/** The sample shown when no server is active: nothing measured. */
public final class StatsCleared extends ConnectionStats {
    public StatsCleared() {
        super(null, null, null, null, null, 0L, true);
    }
}
