/*
 * Immutable value holder for the five string parameters of a REALITY security setting. Equality,
 * hashing and a readable string form all work from those same five fields.
 */
package app.proxy.config;

import app.dispatch.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class RealitySettings {
    public final String fingerprint;
    public final String publicKey;
    public final String serverName;
    public final String shortId;
    public final String spiderX;

    @Override
    public final String toString() {
        // The text lists the fields in the order serverName, fingerprint, publicKey, shortId,
        // spiderX, which differs from the order the fields are declared in.
        StringBuilder builder = StringFormatter.startBuilder("RealitySettings(serverName=", this.serverName, ", fingerprint=", this.fingerprint, ", publicKey=");
        builder.append(this.publicKey);
        builder.append(", shortId=");
        builder.append(this.shortId);
        builder.append(", spiderX=");
        return StringFormatter.finish(builder, this.spiderX, ")");
    }

    public RealitySettings(String serverName, String fingerprint, String publicKey, String shortId, String spiderX) {
        this.serverName = serverName;
        this.fingerprint = fingerprint;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.spiderX = spiderX;
    }

    @Override
    public final int hashCode() {
        // The hash starts from serverName times 31 and folds in fingerprint, publicKey and shortId
        // with multiplier 31. spiderX is added last, with no final multiply. The hashCode of
        // serverName and spiderX is called directly on the field.
        return this.spiderX.hashCode() + StringFormatter.hashString(this.shortId, StringFormatter.hashString(this.publicKey, StringFormatter.hashString(this.fingerprint, this.serverName.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealitySettings)) {
            return false;
        }
        RealitySettings realitySettings = (RealitySettings) obj;
        // Every field is compared with null-tolerant equality, over the same fields the hash uses,
        // so equal instances hash alike.
        return Intrinsics.areEqual(this.serverName, realitySettings.serverName) && Intrinsics.areEqual(this.fingerprint, realitySettings.fingerprint) && Intrinsics.areEqual(this.publicKey, realitySettings.publicKey) && Intrinsics.areEqual(this.shortId, realitySettings.shortId) && Intrinsics.areEqual(this.spiderX, realitySettings.spiderX);
    }
}
