package app.proxy.config;

import app.vpn.ui.VpnUiKt;

/**
 * One server profile: a VlessConfig, VmessConfig, TrojanConfig, ShadowsocksConfig or
 * Hysteria2Config. ProxyProfile and ServerConfig are further names of this type. Members that the
 * configs implement under two names (getDisplayName/displayName, toJson/endpoint,
 * toShareLink/summary) are one behaviour each, in VpnUiKt.
 */
public interface HappProfile {
    String getAddress();

    int getPort();

    /** The profile's name (a share link's #fragment, a subscription's remarks); may be null. */
    String getTag();

    String getDescription();

    /** The link the profile was read from, or null. */
    String getOriginalUri();

    /** The tag, or the protocol and endpoint when there is no tag. */
    default String getDisplayName() {
        return VpnUiKt.protocolName(this);
    }

    default String displayName() {
        return VpnUiKt.protocolName(this);
    }

    /** "address:port". */
    default String toJson() {
        return VpnUiKt.endpointKey(this);
    }

    default String endpoint() {
        return VpnUiKt.endpointKey(this);
    }

    /** Protocol and transport for a caption, e.g. "VLESS · tcp · reality". */
    default String toShareLink() {
        return VpnUiKt.networkType(this);
    }

    default String summary() {
        return VpnUiKt.networkType(this);
    }

    /** The tag, under the name the tunnel manager reads. */
    default String getName() {
        return getTag();
    }

    /** The server address, under the name the tunnel manager reads. */
    default String getHost() {
        return getAddress();
    }

    /**
     * Identity of the profile across refreshes and renames: its link without the #name, or
     * "address:port" when it has no link.
     */
    default String getId() {
        String uri = getOriginalUri();
        if (uri == null) {
            return VpnUiKt.endpointKey(this);
        }
        int hash = uri.indexOf('#');
        return hash < 0 ? uri : uri.substring(0, hash);
    }

    /** The profile's identity (getId), under the name list comparisons read. */
    default String key() {
        return getId();
    }

    /** The key a subscription keeps this profile's Xray JSON template under: its link. */
    default String getTemplateKey() {
        return getOriginalUri();
    }
}
