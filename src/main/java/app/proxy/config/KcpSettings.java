/*
 * Immutable trio of optional KCP transport strings with value equality; every field may be null.
 */
package app.proxy.config;

import app.dispatch.StringFormatter;
import i4.i_2;

public final class KcpSettings {
    public final String headerType;
    public final String json;
    public final String seed;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KcpSettings)) {
            return false;
        }
        KcpSettings kcpSettings = (KcpSettings) obj;
        return i_2.a(this.seed, kcpSettings.seed) && i_2.a(this.headerType, kcpSettings.headerType) && i_2.a(this.json, kcpSettings.json);
    }

    public final int hashCode() {
        // Each null field adds 0, so an instance whose three fields are all null hashes to 0.
        int hashCode = (this.seed == null ? 0 : this.seed.hashCode()) * 31;
        String str = this.headerType;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.json;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.seed;
        String str2 = this.headerType;
        String str3 = this.json;
        StringBuilder sb = new StringBuilder();
        sb.append("KcpSettings(seed=");
        sb.append(str);
        sb.append(", headerType=");
        sb.append(str2);
        sb.append(", json=");
        return StringFormatter.finishString(sb, str3, ")");
    }

    /**
     * Parameters are taken as seed, headerType, json. equals, hashCode and toString use that same
     * order, not the declaration order.
     */
    public KcpSettings(String str, String str2, String str3) {
        this.seed = str;
        this.headerType = str2;
        this.json = str3;
    }
}
