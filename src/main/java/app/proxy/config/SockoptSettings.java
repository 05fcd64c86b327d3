/*
 * Immutable pair of optional JSON fragments for socket options: one general fragment and one for
 * the dialer outbound. The pair is compared and hashed by value, and either half may be null.
 */
package app.proxy.config;

import kotlin.jvm.internal.Intrinsics;

public final class SockoptSettings {
    public final String dialerOutboundJson;
    public final String json;

    @Override
    public final String toString() {
        return "SockoptSettings(json=" + this.json + ", dialerOutboundJson=" + this.dialerOutboundJson + ")";
    }

    public SockoptSettings(String json, String dialerOutboundJson) {
        this.json = json;
        this.dialerOutboundJson = dialerOutboundJson;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For example, json null and dialerOutboundJson "a" gives 0 * 31
        // + "a".hashCode() = 0 + 97 = 97.
        String json = this.json;
        int dialerHash = 0;
        int jsonHash = (json == null ? 0 : json.hashCode()) * 31;
        String dialerOutboundJson = this.dialerOutboundJson;
        if (dialerOutboundJson != null) {
            dialerHash = dialerOutboundJson.hashCode();
        }
        return jsonHash + dialerHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SockoptSettings)) {
            return false;
        }
        SockoptSettings sockoptSettings = (SockoptSettings) obj;
        // Both strings use null-tolerant comparison, so two instances with both fields null are
        // equal.
        return Intrinsics.areEqual(this.json, sockoptSettings.json) && Intrinsics.areEqual(this.dialerOutboundJson, sockoptSettings.dialerOutboundJson);
    }
}
