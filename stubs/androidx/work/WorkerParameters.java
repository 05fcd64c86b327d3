// Stand-in for androidx.work.WorkerParameters (AndroidX WorkManager): what a worker is built with,
// here the work's id, how many times it was attempted before and its tags.
package androidx.work;

import java.util.Set;
import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;
    private final int runAttemptCount;
    private final Set<String> tags;

    public WorkerParameters(UUID id, int runAttemptCount, Set<String> tags) {
        this.id = id;
        this.runAttemptCount = runAttemptCount;
        this.tags = tags;
    }

    public UUID getId() {
        return id;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    public Set<String> getTags() {
        return tags;
    }
}
