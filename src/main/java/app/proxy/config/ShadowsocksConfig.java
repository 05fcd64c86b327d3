/*
 * Immutable description of one Shadowsocks server entry, implementing ServerConfig. Getters return
 * stored fields, while displayName, endpoint and summary pass this object to VpnUiKt for their
 * text. equals, hashCode and toString cover the same nine fields in constructor order. Because of
 * that, tag, description and originalUri affect equality as much as method, password, address and
 * port.
 */
package app.proxy.config;

import app.dispatch.StringFormatter;
import app.vpn.ui.VpnUiKt;
import i4.i_2;
import navigation.ComposeDestination;

public final class ShadowsocksConfig implements ServerConfig {
    public final String description;
    public final String plugin;
    public final String pluginOpts;
    public final String method;
    public final String password;
    public final String address;
    public final int port;
    public final String tag;
    public final String originalUri;

    /**
     * Convenience form driven by bit flags in i2: bit 16 clears plugin, bit 32 clears pluginOpts
     * and bit 256 clears originalUri. str3 always becomes tag and description is always null. For
     * example, i2 = 48 nulls plugin and pluginOpts but keeps str4 as originalUri.
     */
    public ShadowsocksConfig(String method, String password, String address, int i, String str, String str2, String str3, String str4, int i2) {
        this(method, password, address, i, (i2 & 16) != 0 ? null : str, (i2 & 32) != 0 ? null : str2, str3, null, (i2 & 256) != 0 ? null : str4);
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
        if (!(obj instanceof ShadowsocksConfig)) {
            return false;
        }
        ShadowsocksConfig shadowsocksConfig = (ShadowsocksConfig) obj;
        // References go through i_2.a and port through ==, joined by && in constructor order.
        return i_2.a(this.method, shadowsocksConfig.method) && i_2.a(this.password, shadowsocksConfig.password) && i_2.a(this.address, shadowsocksConfig.address) && this.port == shadowsocksConfig.port && i_2.a(this.plugin, shadowsocksConfig.plugin) && i_2.a(this.pluginOpts, shadowsocksConfig.pluginOpts) && i_2.a(this.tag, shadowsocksConfig.tag) && i_2.a(this.description, shadowsocksConfig.description) && i_2.a(this.originalUri, shadowsocksConfig.originalUri);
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
        // method, password and address are dereferenced directly and must be non-null. plugin,
        // pluginOpts, tag, description and originalUri may be null and then add 0.
        int hashCode = this.method.hashCode() * 31;
        int i2 = StringFormatter.hashWithString(this.password, hashCode, 31);
        int i3 = StringFormatter.hashWithString(this.address, i2, 31);
        int i4 = ComposeDestination.hashWithInt(this.port, i3, 31);
        String str = this.plugin;
        // i stays 0 unless originalUri is non-null, matching the null-as-0 rule of the earlier
        // fields.
        int i = 0;
        int hashCode2 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pluginOpts;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tag;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.originalUri;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        String str = this.method;
        String str2 = this.password;
        String str3 = this.address;
        int i = this.port;
        String str4 = this.plugin;
        String str5 = this.pluginOpts;
        String str6 = this.tag;
        String str7 = this.description;
        String str8 = this.originalUri;
        StringBuilder sb = new StringBuilder();
        // The text starts with Shadowsocks( rather than the class name.
        sb.append("Shadowsocks(method=");
        sb.append(str);
        sb.append(", password=");
        sb.append(str2);
        sb.append(", address=");
        sb.append(str3);
        sb.append(", port=");
        sb.append(i);
        sb.append(", plugin=");
        sb.append(str4);
        sb.append(", pluginOpts=");
        sb.append(str5);
        sb.append(", tag=");
        sb.append(str6);
        sb.append(", description=");
        sb.append(str7);
        sb.append(", originalUri=");
        return StringFormatter.finishString(sb, str8, ")");
    }

    /**
     * Primary constructor: str is plugin, str2 is pluginOpts, str3 is tag, str4 is description and
     * str5 is originalUri.
     */
    public ShadowsocksConfig(String method, String password, String address, int port, String str, String str2, String str3, String str4, String str5) {
        // method, password and address are passed to i_2.f with their names before any field is
        // stored.
        i_2.f(method, "method");
        i_2.f(password, "password");
        i_2.f(address, "address");
        this.method = method;
        this.password = password;
        this.address = address;
        this.port = port;
        this.plugin = str;
        this.pluginOpts = str2;
        this.tag = str3;
        this.description = str4;
        this.originalUri = str5;
    }
}
