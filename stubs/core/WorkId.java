// Stand-in: AndroidX WorkManager's WorkGenerationalId (a work spec id and its generation), the key
// of store.TokenStore.
package core;

import java.util.Objects;

public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkId)) {
            return false;
        }
        WorkId that = (WorkId) other;
        return generation == that.generation && workSpecId.equals(that.workSpecId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }
}
