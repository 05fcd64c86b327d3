/*
 * ProfileOutcome holding a profile count and an isAuto flag, with equality and hash over both
 * fields.
 */
package app.subscription;

public final class ProfileSuccess implements ProfileOutcome {
    public final int profileCount;
    public final boolean isAuto;

    public ProfileSuccess(int profileCount, boolean isAuto) {
        this.profileCount = profileCount;
        this.isAuto = isAuto;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise both the count and isAuto must match.
        if (this != obj) {
            if (!(obj instanceof ProfileSuccess)) {
                return false;
            }
            ProfileSuccess profileSuccess = (ProfileSuccess) obj;
            if (!(this.profileCount == profileSuccess.profileCount && this.isAuto == profileSuccess.isAuto)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a multiplier of 31. For example, a count of 2 with isAuto
        // true gives 2*31 + 1231 = 1293, since Boolean.hashCode is 1231 for true and 1237 for
        // false.
        int hashCode = Integer.hashCode(this.profileCount) * 31;
        boolean auto = this.isAuto;
        return hashCode + Boolean.hashCode(auto);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(profileCount=");
        sb.append(this.profileCount);
        sb.append(", isAuto=");
        sb.append(this.isAuto);
        sb.append(")");
        return sb.toString();
    }
}
