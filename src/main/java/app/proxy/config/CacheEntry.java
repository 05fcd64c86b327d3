/*
 * Immutable value pairing a set of codes with the file length and modification time seen when the
 * set was read. A reader compares both numbers against the file's current values to decide whether
 * the set can be reused. Equality and hashing cover all three fields, so two entries match only
 * when length, time and set contents all agree.
 */
package app.proxy.config;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Parsed code set of a file, keyed by the file's length and modification time,
// so an edited file is parsed again.
public final class CacheEntry {
    public final long length;
    public final long lastModified;
    @NotNull public final Set<String> codes;

    public CacheEntry(long length, long lastModified, @NotNull Set<String> codes) {
        Intrinsics.checkNotNullParameter(codes, "codes");
        this.length = length;
        this.lastModified = lastModified;
        this.codes = codes;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheEntry)) return false;
        CacheEntry that = (CacheEntry) other;
        if (this.length != that.length) return false;
        if (this.lastModified != that.lastModified) return false;
        if (!Intrinsics.areEqual(this.codes, that.codes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are combined in the same order equals checks them, so equal entries always
        // get equal hashes.
        int result = Long.hashCode(this.length);
        result = 31 * result + Long.hashCode(this.lastModified);
        result = 31 * result + this.codes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Entry(len=" + this.length + ", mtime=" + this.lastModified + ", codes=" + this.codes + ")";
    }
}
