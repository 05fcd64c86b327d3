/*
 * Immutable description of one Hysteria2 server entry, implementing ServerConfig. The getters
 * return stored fields, while displayName, endpoint and summary hand the whole object to VpnUiKt
 * to build their text. Equality and hashing cover all fifteen fields in one order, from auth
 * through originalUri. As a result, tag, description and originalUri affect equality just as the
 * connection settings do.
 */
package app.proxy.config;

import app.dispatch.StringFormatter;
import app.vpn.ui.VpnUiKt;
import i4.i_2;
import java.util.List;
import navigation.ComposeDestination;

public final class Hysteria2Config implements ServerConfig {
    public final boolean allowInsecure;
    public final List<String> alpn;
    public final String auth;
    public final String description;
    public final String downloadSpeed;
    public final String fingerprint;
    public final String hopPorts;
    /**
     * Boxed so that it can be null; a null value adds 0 to hashCode, like the nullable strings.
     */
    public final Integer hopIntervalSeconds;
    public final String obfsPassword;
    public final String originalUri;
    public final String address;
    public final int port;
    public final String sni;
    public final String uploadSpeed;
    public final String tag;

    /**
     * Convenience form: str8 becomes tag and description is always null. str9 becomes originalUri
     * only when bit 16384 of i2 is clear, so i2 = 16384 yields a null originalUri while i2 = 0
     * keeps str9. No other bit of i2 is read.
     */
    public Hysteria2Config(String auth, String str, int i, String str2, List list, String str3, boolean z, String str4, String str5, String str6, String str7, Integer num, String str8, String str9, int i2) {
        this(auth, str, i, str2, list, str3, z, str4, str5, str6, str7, num, str8, null, (i2 & 16384) != 0 ? null : str9);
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
        if (!(obj instanceof Hysteria2Config)) {
            return false;
        }
        Hysteria2Config hysteria2Config = (Hysteria2Config) obj;
        // Fields are compared in constructor order, primitives with == and references through
        // i_2.a, all joined by && so the first mismatch ends the check.
        return i_2.a(this.auth, hysteria2Config.auth) && i_2.a(this.address, hysteria2Config.address) && this.port == hysteria2Config.port && i_2.a(this.sni, hysteria2Config.sni) && i_2.a(this.alpn, hysteria2Config.alpn) && i_2.a(this.fingerprint, hysteria2Config.fingerprint) && this.allowInsecure == hysteria2Config.allowInsecure && i_2.a(this.obfsPassword, hysteria2Config.obfsPassword) && i_2.a(this.uploadSpeed, hysteria2Config.uploadSpeed) && i_2.a(this.downloadSpeed, hysteria2Config.downloadSpeed) && i_2.a(this.hopPorts, hysteria2Config.hopPorts) && i_2.a(this.hopIntervalSeconds, hysteria2Config.hopIntervalSeconds) && i_2.a(this.tag, hysteria2Config.tag) && i_2.a(this.description, hysteria2Config.description) && i_2.a(this.originalUri, hysteria2Config.originalUri);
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
        // auth, address and alpn are dereferenced directly and must be non-null. Every other
        // reference field may be null and then adds 0 before the next multiply by 31.
        int hashCode = this.auth.hashCode() * 31;
        int i = StringFormatter.hashWithString(this.address, hashCode, 31);
        int i2 = ComposeDestination.hashWithInt(this.port, i, 31);
        String str = this.sni;
        int i3 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        int i4 = (this.alpn.hashCode() + i3) * 31;
        String str2 = this.fingerprint;
        int hashCode2 = StringFormatter.hashWithBoolean((i4 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.allowInsecure);
        String str3 = this.obfsPassword;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.uploadSpeed;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.downloadSpeed;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.hopPorts;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.hopIntervalSeconds;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        String str7 = this.tag;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.description;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.originalUri;
        return hashCode9 + (str9 != null ? str9.hashCode() : 0);
    }

    public final String toString() {
        String str = this.auth;
        String str2 = this.address;
        int i = this.port;
        String str3 = this.sni;
        List<String> list = this.alpn;
        String str4 = this.fingerprint;
        boolean z = this.allowInsecure;
        String str5 = this.obfsPassword;
        String str6 = this.uploadSpeed;
        String str7 = this.downloadSpeed;
        String str8 = this.hopPorts;
        Integer num = this.hopIntervalSeconds;
        String str9 = this.tag;
        String str10 = this.description;
        String str11 = this.originalUri;
        StringBuilder sb = new StringBuilder();
        // The prefix is Hysteria2( rather than the class name, and uploadSpeed and downloadSpeed
        // are labelled up and down.
        sb.append("Hysteria2(auth=");
        sb.append(str);
        sb.append(", address=");
        sb.append(str2);
        sb.append(", port=");
        sb.append(i);
        sb.append(", sni=");
        sb.append(str3);
        sb.append(", alpn=");
        sb.append(list);
        sb.append(", fingerprint=");
        sb.append(str4);
        sb.append(", allowInsecure=");
        sb.append(z);
        sb.append(", obfsPassword=");
        sb.append(str5);
        sb.append(", up=");
        sb.append(str6);
        sb.append(", down=");
        sb.append(str7);
        sb.append(", hopPorts=");
        sb.append(str8);
        sb.append(", hopIntervalSeconds=");
        sb.append(num);
        sb.append(", tag=");
        sb.append(str9);
        sb.append(", description=");
        sb.append(str10);
        sb.append(", originalUri=");
        return StringFormatter.finishString(sb, str11, ")");
    }

    /**
     * Primary constructor. Parameters follow the order equals uses: str is sni, str2 is
     * fingerprint, z is allowInsecure, str3 is obfsPassword, and str4 and str5 are the upload and
     * download speeds. After them, str6 is hopPorts, num is hopIntervalSeconds, str7 is tag, str8
     * is description and str9 is originalUri.
     */
    public Hysteria2Config(String auth, String address, int port, String str, List alpn, String str2, boolean z, String str3, String str4, String str5, String str6, Integer num, String str7, String str8, String str9) {
        // auth, address and alpn are passed to i_2.f with their names before any field is stored;
        // the other arguments are stored as given.
        i_2.f(auth, "auth");
        i_2.f(address, "address");
        i_2.f(alpn, "alpn");
        this.auth = auth;
        this.address = address;
        this.port = port;
        this.sni = str;
        this.alpn = alpn;
        this.fingerprint = str2;
        this.allowInsecure = z;
        this.obfsPassword = str3;
        this.uploadSpeed = str4;
        this.downloadSpeed = str5;
        this.hopPorts = str6;
        this.hopIntervalSeconds = num;
        this.tag = str7;
        this.description = str8;
        this.originalUri = str9;
    }
}
