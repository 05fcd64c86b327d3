/*
 * Immutable VLESS server entry: user id, address, port, encryption and flow values, transport
 * settings, and an optional tag, description and source URI. It fulfils ServerConfig by returning
 * its fields directly and by passing itself to VpnUiKt helpers for the display name, toJson and
 * toShareLink. Equality and hashing cover all nine fields.
 */
package app.proxy.config;

import app.dispatch.StringFormatter;
import app.util.HashCombiner;
import app.vpn.ui.VpnUiKt;
import kotlin.jvm.internal.Intrinsics;

public final class VlessConfig implements ServerConfig {
    public final String address;
    public final String description;
    public final String encryption;
    public final String flow;
    public final String originalUri;
    public final int port;
    public final StreamSettings streamSettings;
    public final String tag;
    public final String uuid;

    /**
     * uuid, address, encryption, flow and streamSettings are checked for null; tag, description
     * and originalUri may be null.
     */
    public VlessConfig(String uuid, String address, int port, String encryption, String flow, StreamSettings streamSettings, String tag, String description, String originalUri) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(encryption, "encryption");
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(streamSettings, "streamSettings");
        this.uuid = uuid;
        this.address = address;
        this.port = port;
        this.encryption = encryption;
        this.flow = flow;
        this.streamSettings = streamSettings;
        this.tag = tag;
        this.description = description;
        this.originalUri = originalUri;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getDisplayName() {
        // The display name is not stored; it is computed by VpnUiKt.protocolName on each call.
        return VpnUiKt.protocolName(this);
    }

    @Override
    public final String getOriginalUri() {
        return this.originalUri;
    }

    @Override
    public final int getPort() {
        return this.port;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final String toJson() {
        // Returns whatever VpnUiKt.endpointKey produces for this config; no JSON is built in this
        // class.
        return VpnUiKt.endpointKey(this);
    }

    @Override
    public final String toShareLink() {
        // Returns whatever VpnUiKt.networkType produces for this config.
        return VpnUiKt.networkType(this);
    }

    @Override
    public final String toString() {
        // The printed prefix is Vless, not the class name, and the full uuid appears in the text.
        StringBuilder builder = StringFormatter.startBuilder("Vless(uuid=", this.uuid, ", address=", this.address, ", port=");
        StringFormatter.appendFields(builder, this.port, ", encryption=", this.encryption, ", flow=");
        builder.append(this.flow);
        builder.append(", streamSettings=");
        builder.append(this.streamSettings);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", originalUri=");
        return StringFormatter.finish(builder, this.originalUri, ")");
    }

    @Override
    public final int hashCode() {
        // uuid seeds the hash and address is folded in through StringFormatter.hashString. The
        // port is then folded in through HashCombiner.hashInt, all with multiplier 31.
        int portHash = HashCombiner.hashInt(this.port, StringFormatter.hashString(this.address, this.uuid.hashCode() * 31, 31), 31);
        // encryption and then flow are folded in after the port.
        int flowHash = StringFormatter.hashString(this.flow, StringFormatter.hashString(this.encryption, portHash, 31), 31);
        int streamHash = (this.streamSettings.hashCode() + flowHash) * 31;
        String tag = this.tag;
        int uriHash = 0;
        // tag and description add 0 when null.
        int tagHash = (streamHash + (tag == null ? 0 : tag.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (tagHash + (description == null ? 0 : description.hashCode())) * 31;
        String originalUri = this.originalUri;
        if (originalUri != null) {
            uriHash = originalUri.hashCode();
        }
        // originalUri is added last, as 0 when null and without a final multiply.
        return descriptionHash + uriHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VlessConfig)) {
            return false;
        }
        VlessConfig vlessConfig = (VlessConfig) obj;
        // port is compared with ==; every other field uses null-tolerant equality, including
        // streamSettings, which compares its own ten parts.
        return Intrinsics.areEqual(this.uuid, vlessConfig.uuid) && Intrinsics.areEqual(this.address, vlessConfig.address) && this.port == vlessConfig.port && Intrinsics.areEqual(this.encryption, vlessConfig.encryption) && Intrinsics.areEqual(this.flow, vlessConfig.flow) && Intrinsics.areEqual(this.streamSettings, vlessConfig.streamSettings) && Intrinsics.areEqual(this.tag, vlessConfig.tag) && Intrinsics.areEqual(this.description, vlessConfig.description) && Intrinsics.areEqual(this.originalUri, vlessConfig.originalUri);
    }
}
