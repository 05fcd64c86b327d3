/*
 * Immutable TLS parameters for an outbound connection: server name, fingerprint, ALPN list, an
 * insecure flag, an ECH config list, pinned certificate SHA-256 values and names to verify the
 * peer certificate against. The constructor requires the three lists to be non-null and leaves the
 * strings unchecked. equals and hashCode cover all seven fields.
 */
package app.proxy.config;

import app.dispatch.StringFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TlsSettings {
    public final boolean allowInsecure;
    /**
     * alpn and verifyPeerCertByName are raw List fields, while pinnedCertSha256 is declared
     * List<String>; the constructor accepts all three as raw lists.
     */
    public final List alpn;
    public final String echConfigList;
    public final String fingerprint;
    public final List<String> pinnedCertSha256;
    public final String serverName;
    public final List verifyPeerCertByName;

    @Override
    public final String toString() {
        // Every field is printed in constructor order, with the lists shown through their own
        // toString.
        StringBuilder builder = StringFormatter.startBuilder("TlsSettings(serverName=", this.serverName, ", fingerprint=", this.fingerprint, ", alpn=");
        builder.append(this.alpn);
        builder.append(", allowInsecure=");
        builder.append(this.allowInsecure);
        builder.append(", echConfigList=");
        builder.append(this.echConfigList);
        builder.append(", pinnedCertSha256=");
        builder.append(this.pinnedCertSha256);
        builder.append(", verifyPeerCertByName=");
        builder.append(this.verifyPeerCertByName);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // fingerprint and echConfigList contribute 0 when null, while serverName's hashCode is
        // called directly.
        int serverNameHash = this.serverName.hashCode() * 31;
        String fingerprint = this.fingerprint;
        int fingerprintHash = (serverNameHash + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        // The ALPN list is folded in before allowInsecure, which is mixed in through
        // StringFormatter.hashBoolean.
        int insecureHash = StringFormatter.hashBoolean((this.alpn.hashCode() + fingerprintHash) * 31, 31, this.allowInsecure);
        String echConfigList = this.echConfigList;
        // pinnedCertSha256 and then verifyPeerCertByName come last, and the final one is added
        // without a multiply.
        return this.verifyPeerCertByName.hashCode() + ((this.pinnedCertSha256.hashCode() + ((insecureHash + (echConfigList == null ? 0 : echConfigList.hashCode())) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TlsSettings)) {
            return false;
        }
        TlsSettings tlsSettings = (TlsSettings) obj;
        // The lists compare under the List contract, so both element order and contents matter.
        return Intrinsics.areEqual(this.serverName, tlsSettings.serverName) && Intrinsics.areEqual(this.fingerprint, tlsSettings.fingerprint) && Intrinsics.areEqual(this.alpn, tlsSettings.alpn) && this.allowInsecure == tlsSettings.allowInsecure && Intrinsics.areEqual(this.echConfigList, tlsSettings.echConfigList) && Intrinsics.areEqual(this.pinnedCertSha256, tlsSettings.pinnedCertSha256) && Intrinsics.areEqual(this.verifyPeerCertByName, tlsSettings.verifyPeerCertByName);
    }

    public TlsSettings(String serverName, String fingerprint, List alpn, boolean allowInsecure, String echConfigList, List pinnedCertSha256, List verifyPeerCertByName) {
        // The three lists must be non-null, but an empty list is accepted.
        Intrinsics.checkNotNullParameter(alpn, "alpn");
        Intrinsics.checkNotNullParameter(pinnedCertSha256, "pinnedCertSha256");
        Intrinsics.checkNotNullParameter(verifyPeerCertByName, "verifyPeerCertByName");
        this.serverName = serverName;
        this.fingerprint = fingerprint;
        this.alpn = alpn;
        this.allowInsecure = allowInsecure;
        this.echConfigList = echConfigList;
        this.pinnedCertSha256 = pinnedCertSha256;
        this.verifyPeerCertByName = verifyPeerCertByName;
    }
}
