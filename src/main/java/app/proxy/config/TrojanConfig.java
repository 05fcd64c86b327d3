/*
 * Immutable description of one Trojan server entry, implementing ServerConfig. Connection details
 * are password, address, port and a required StreamSettings object, which is hashed and compared
 * as one field. displayName, endpoint and summary pass this object to VpnUiKt, and the getters
 * return stored fields.
 */
package app.proxy.config;

import app.dispatch.StringFormatter;
import app.vpn.ui.VpnUiKt;
import i4.i_2;
import navigation.ComposeDestination;

public final class TrojanConfig implements ServerConfig {
    public final String description;
    public final StreamSettings streamSettings;
    public final String password;
    public final String address;
    public final int port;
    public final String tag;
    public final String originalUri;

    /**
     * Convenience form: str becomes tag and description is always null. str2 becomes originalUri
     * only when bit 64 of i2 is clear, so i2 = 64 gives a null originalUri while i2 = 0 keeps
     * str2.
     */
    public TrojanConfig(String password, String address, int i, StreamSettings streamSettings, String str, String str2, int i2) {
        this(password, address, i, streamSettings, str, null, (i2 & 64) != 0 ? null : str2);
    }

    @Override // app.proxy.config.ServerConfig
    public final String displayName() {
        return VpnUiKt.displayName(this);
    }

    @Override // app.proxy.config.ServerConfig
    public final String getDescription() {
        return this.description;
    }

    @Override // app.proxy.config.ServerConfig
    public final String endpoint() {
        return VpnUiKt.endpoint(this);
    }

    @Override // app.proxy.config.ServerConfig
    public final int getPort() {
        return this.port;
    }

    @Override // app.proxy.config.ServerConfig
    public final String getAddress() {
        return this.address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrojanConfig)) {
            return false;
        }
        TrojanConfig trojanConfig = (TrojanConfig) obj;
        // All seven fields are compared in constructor order, references through i_2.a and port
        // through ==.
        return i_2.a(this.password, trojanConfig.password) && i_2.a(this.address, trojanConfig.address) && this.port == trojanConfig.port && i_2.a(this.streamSettings, trojanConfig.streamSettings) && i_2.a(this.tag, trojanConfig.tag) && i_2.a(this.description, trojanConfig.description) && i_2.a(this.originalUri, trojanConfig.originalUri);
    }

    @Override // app.proxy.config.ServerConfig
    public final String getOriginalUri() {
        return this.originalUri;
    }

    @Override // app.proxy.config.ServerConfig
    public final String summary() {
        return VpnUiKt.summary(this);
    }

    @Override // app.proxy.config.ServerConfig
    public final String getTag() {
        return this.tag;
    }

    public final int hashCode() {
        // password, address and streamSettings are dereferenced directly and must be non-null;
        // tag, description and originalUri may be null and then add 0.
        int hashCode0 = this.password.hashCode() * 31;
        int i2 = StringFormatter.hashWithString(this.address, hashCode0, 31);
        int i3 = ComposeDestination.hashWithInt(this.port, i2, 31);
        int hashCode = (this.streamSettings.hashCode() + i3) * 31;
        int i = 0;
        String str = this.tag;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.originalUri;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        String str = this.password;
        String str2 = this.address;
        int i = this.port;
        StreamSettings streamSettings = this.streamSettings;
        String str3 = this.tag;
        String str4 = this.description;
        String str5 = this.originalUri;
        StringBuilder sb = new StringBuilder();
        // The text starts with Trojan( and embeds streamSettings through its own toString.
        sb.append("Trojan(password=");
        sb.append(str);
        sb.append(", address=");
        sb.append(str2);
        sb.append(", port=");
        sb.append(i);
        sb.append(", streamSettings=");
        sb.append(streamSettings);
        sb.append(", tag=");
        sb.append(str3);
        sb.append(", description=");
        sb.append(str4);
        sb.append(", originalUri=");
        return StringFormatter.finishString(sb, str5, ")");
    }

    /**
     * Primary constructor: str is tag, str2 is description and str3 is originalUri.
     */
    public TrojanConfig(String password, String address, int port, StreamSettings streamSettings, String str, String str2, String str3) {
        // password, address and streamSettings are passed to i_2.f with their names before any
        // field is stored.
        i_2.f(password, "password");
        i_2.f(address, "address");
        i_2.f(streamSettings, "streamSettings");
        this.password = password;
        this.address = address;
        this.port = port;
        this.streamSettings = streamSettings;
        this.tag = str;
        this.description = str2;
        this.originalUri = str3;
    }
}
