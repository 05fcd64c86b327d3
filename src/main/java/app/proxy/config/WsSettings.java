/*
 * Immutable value holding an optional host, a path, a map of header names to values and a
 * heartbeat period in seconds. The short constructor fills in an empty header map and a period of
 * 0, so callers that only know host and path still get a complete object. Equality compares all
 * four fields, treating two null hosts as equal, and hashCode follows the same fields in the same
 * order so equal settings hash alike.
 */
package app.proxy.config;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WsSettings {
    @Nullable public final String host;
    @NotNull  public final String path;
    @NotNull  public final Map<String, String> headers;
    public final int heartbeatPeriodSeconds;

    /**
     * Delegating keeps a single place where fields are assigned, so both constructors always set
     * every field the same way.
     */
    public WsSettings(@Nullable String host, @NotNull String path) {
        this(host, path, MapsKt.emptyMap(), 0);
    }

    public WsSettings(
        @Nullable String host,
        @NotNull String path,
        @NotNull Map<String, String> headers,
        int heartbeatPeriodSeconds
    ) {
        this.host = host;
        this.path = path;
        this.headers = headers;
        this.heartbeatPeriodSeconds = heartbeatPeriodSeconds;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof WsSettings)) return false;
        WsSettings that = (WsSettings) other;
        return  Intrinsics.areEqual(this.host, that.host) &&
                Intrinsics.areEqual(this.path, that.path) &&
                Intrinsics.areEqual(this.headers, that.headers) &&
                this.heartbeatPeriodSeconds == that.heartbeatPeriodSeconds;
    }

    @Override
    public int hashCode() {
        // A null host contributes 0, which matches equals treating two null hosts as equal.
        int result = (this.host == null) ? 0 : this.host.hashCode();
        result = 31 * result + this.path.hashCode();
        result = 31 * result + this.headers.hashCode();
        result = 31 * result + Integer.hashCode(this.heartbeatPeriodSeconds);
        return result;
    }

    @Override
    public String toString() {
        return "WsSettings(" +
            "host=" + this.host + ", " +
            "path=" + this.path + ", " +
            "headers=" + this.headers + ", " +
            "heartbeatPeriodSeconds=" + this.heartbeatPeriodSeconds +
        ")";
    }
}
