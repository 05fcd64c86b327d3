/*
 * ProfileResult variant holding a profile count, compared and hashed by that count alone.
 */
package app.subscription;

import app.dispatch.StringFormatter;

public final class ProfileCountResult implements ProfileResult {
    public final int profileCount;

    public ProfileCountResult(int profileCount) {
        this.profileCount = profileCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCountResult)) {
            return false;
        }
        if (this.profileCount != ((ProfileCountResult) obj).profileCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 3 hashes to 3.
        return Integer.hashCode(this.profileCount);
    }

    @Override
    public final String toString() {
        // The text reads Success(profileCount=N), not the class name, so log output shows this
        // type as Success.
        return StringFormatter.concatInt("Success(profileCount=", ")", this.profileCount);
    }
}
