package profile;

import app.proxy.config.HappProfile;
import app.proxy.config.Hysteria2Config;
import app.proxy.config.ShadowsocksConfig;
import app.proxy.config.TrojanConfig;
import app.proxy.config.VlessConfig;
import app.proxy.config.VmessConfig;
import app.vpn.ui.VpnUiKt;

/**
 * A server profile, under the name the share-link parser and the subscription refresh use (see
 * HappProfile); the five config classes implement it through ServerConfig.
 */
public interface ServerProfile extends HappProfile {
    /**
     * The server a profile points at, kept when a refresh changes its link or name: the protocol
     * and "address:port", e.g. "vless://1.2.3.4:443".
     */
    default String getServerKey() {
        String protocol;
        if (this instanceof VlessConfig) {
            protocol = "vless";
        } else if (this instanceof VmessConfig) {
            protocol = "vmess";
        } else if (this instanceof TrojanConfig) {
            protocol = "trojan";
        } else if (this instanceof ShadowsocksConfig) {
            protocol = "ss";
        } else if (this instanceof Hysteria2Config) {
            protocol = "hysteria2";
        } else {
            protocol = getClass().getSimpleName();
        }
        return protocol + "://" + VpnUiKt.endpointKey(this);
    }

    /** The link the profile was read from, under the name the session reads. */
    default String getUri() {
        return getOriginalUri();
    }
}
