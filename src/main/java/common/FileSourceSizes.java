/*
 * Holds the sizes of the two geo data files as a value: equal sizes make equal states. A published
 * reading is compared with the current one field by field.
 */
package common;

/** Geo data state when both files are present: their sizes in bytes. */
public final class FileSourceSizes implements app.geodata.GeoDataState {
    public final long primaryLength;
    public final long secondaryLength;

    public FileSourceSizes(long primaryLength, long secondaryLength) {
        this.primaryLength = primaryLength;
        this.secondaryLength = secondaryLength;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSourceSizes)) {
            return false;
        }
        FileSourceSizes other = (FileSourceSizes) obj;
        // Both lengths must match, so a reading where only one file's size changed counts as a new
        // state.
        return primaryLength == other.primaryLength && secondaryLength == other.secondaryLength;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as first times 31 plus second, so order matters: (10, 20) gives
        // 330 and (20, 10) gives 630.
        return Long.hashCode(primaryLength) * 31 + Long.hashCode(secondaryLength);
    }

    @Override
    public String toString() {
        return "FileSourceSizes(primaryLength=" + primaryLength + ", secondaryLength=" + secondaryLength + ")";
    }
}
