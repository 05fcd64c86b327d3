/*
 * Immutable value holding an optional host, a path, a mode string and optional extra JSON text
 * kept as a raw string. The constructor stores the values as given, with no checks. Equality
 * compares all four fields null-safely, and hashCode combines the same fields in the same order so
 * equal settings always hash alike.
 */
package app.proxy.config;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class XhttpSettings {
    @Nullable public final String host;
    @NotNull  public final String path;
    @NotNull  public final String mode;
    @Nullable public final String extraJson;

    public XhttpSettings(
        @Nullable String host,
        @NotNull String path,
        @NotNull String mode,
        @Nullable String extraJson
    ) {
        this.host = host;
        this.path = path;
        this.mode = mode;
        this.extraJson = extraJson;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof XhttpSettings)) return false;
        XhttpSettings that = (XhttpSettings) other;
        return  Intrinsics.areEqual(this.host, that.host) &&
                Intrinsics.areEqual(this.path, that.path) &&
                Intrinsics.areEqual(this.mode, that.mode) &&
                Intrinsics.areEqual(this.extraJson, that.extraJson);
    }

    @Override
    public int hashCode() {
        int result = (this.host == null) ? 0 : this.host.hashCode();
        result = 31 * result + this.path.hashCode();
        result = 31 * result + this.mode.hashCode();
        // A null extraJson contributes 0, the same as a null host above, so two settings that both
        // lack it stay equal and hash alike.
        result = 31 * result + ((this.extraJson == null) ? 0 : this.extraJson.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "XhttpSettings(" +
            "host=" + this.host + ", " +
            "path=" + this.path + ", " +
            "mode=" + this.mode + ", " +
            "extraJson=" + this.extraJson +
        ")";
    }
}
