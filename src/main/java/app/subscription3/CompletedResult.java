/*
 * Holds the outcome of a finished update as two int counts, one of refreshed subscriptions and one
 * of profiles, with equality over both counts, a 31-based hash and a Completed(refreshedSubs=…,
 * totalProfiles=…) text form.
 */
package app.subscription3;

public final class CompletedResult implements UpdateResult {
    public final int refreshedSubs;
    public final int totalProfiles;

    public CompletedResult(int refreshedSubs, int totalProfiles) {
        this.refreshedSubs = refreshedSubs;
        this.totalProfiles = totalProfiles;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedResult)) {
            return false;
        }
        CompletedResult completedResult = (CompletedResult) obj;
        if (this.refreshedSubs != completedResult.refreshedSubs) {
            return false;
        }
        return this.totalProfiles == completedResult.totalProfiles;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so refreshedSubs 2 and totalProfiles 5 hash to
        // 2 * 31 + 5 = 67, while swapping the counts gives 5 * 31 + 2 = 157.
        return Integer.hashCode(this.totalProfiles) + Integer.hashCode(this.refreshedSubs) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        int refreshed = this.refreshedSubs;
        int total = this.totalProfiles;
        StringBuilder sb = new StringBuilder("Completed(refreshedSubs=");
        sb.append(refreshed);
        sb.append(", totalProfiles=");
        sb.append(total);
        sb.append(")");
        return sb.toString();
    }
}
