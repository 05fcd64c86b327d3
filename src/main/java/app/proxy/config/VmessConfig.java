/*
 * Immutable VMess server entry: user id, address, port, alterId, cipher, transport settings, and
 * an optional tag, description and source URI. It answers ServerConfig by returning fields and by
 * passing itself to VpnUiKt for the display name, toJson and toShareLink. A second constructor
 * takes a bit mask and always leaves description null. Equality and hashing cover all nine fields.
 */
package app.proxy.config;

import app.dispatch.StringFormatter;
import app.util.HashCombiner;
import app.vpn.ui.VpnUiKt;
import kotlin.jvm.internal.Intrinsics;

public final class VmessConfig implements ServerConfig {
    public final String address;
    public final int alterId;
    public final String cipher;
    public final String description;
    public final String originalUri;
    public final int port;
    public final StreamSettings streamSettings;
    public final String tag;
    public final String uuid;

    /**
     * uuid, address, cipher and streamSettings are checked for null; alterId is stored as given,
     * with no range check.
     */
    public VmessConfig(String uuid, String address, int port, int alterId, String cipher, StreamSettings streamSettings, String tag, String description, String originalUri) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(cipher, "cipher");
        Intrinsics.checkNotNullParameter(streamSettings, "streamSettings");
        this.uuid = uuid;
        this.address = address;
        this.port = port;
        this.alterId = alterId;
        this.cipher = cipher;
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
        // Computed by VpnUiKt.protocolName on each call rather than stored.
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
        // Delegates to VpnUiKt.endpointKey; the string is not assembled here.
        return VpnUiKt.endpointKey(this);
    }

    @Override
    public final String toShareLink() {
        // Delegates to VpnUiKt.networkType with this config.
        return VpnUiKt.networkType(this);
    }

    @Override
    public final String toString() {
        // The text is printed with the prefix Vmess, and the full uuid and originalUri appear in
        // the result.
        StringBuilder builder = StringFormatter.startBuilder("Vmess(uuid=", this.uuid, ", address=", this.address, ", port=");
        builder.append(this.port);
        builder.append(", alterId=");
        builder.append(this.alterId);
        builder.append(", cipher=");
        builder.append(this.cipher);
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
        // uuid seeds the hash, then address, port and alterId are each folded in with multiplier
        // 31, before cipher.
        int alterIdHash = HashCombiner.hashInt(this.alterId, HashCombiner.hashInt(this.port, StringFormatter.hashString(this.address, this.uuid.hashCode() * 31, 31), 31), 31);
        int cipherHash = StringFormatter.hashString(this.cipher, alterIdHash, 31);
        // streamSettings is dereferenced directly; both constructors route through the main
        // constructor's null check, so it is present.
        int streamHash = (this.streamSettings.hashCode() + cipherHash) * 31;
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
        if (!(obj instanceof VmessConfig)) {
            return false;
        }
        VmessConfig vmessConfig = (VmessConfig) obj;
        // port and alterId are compared with ==; the rest use null-tolerant equality.
        return Intrinsics.areEqual(this.uuid, vmessConfig.uuid) && Intrinsics.areEqual(this.address, vmessConfig.address) && this.port == vmessConfig.port && this.alterId == vmessConfig.alterId && Intrinsics.areEqual(this.cipher, vmessConfig.cipher) && Intrinsics.areEqual(this.streamSettings, vmessConfig.streamSettings) && Intrinsics.areEqual(this.tag, vmessConfig.tag) && Intrinsics.areEqual(this.description, vmessConfig.description) && Intrinsics.areEqual(this.originalUri, vmessConfig.originalUri);
    }

    // Description is always null; bit 0x100 of the mask leaves originalUri null as well.
    public VmessConfig(String uuid, String address, int port, int alterId, String cipher, StreamSettings streamSettings, String tag, String originalUri, int mask) {
        // Only bit 256 is tested. For example, mask 257 (256 + 1) drops originalUri, while mask 1
        // keeps it.
        this(uuid, address, port, alterId, cipher, streamSettings, tag, null, (mask & 256) != 0 ? null : originalUri);
    }
}
