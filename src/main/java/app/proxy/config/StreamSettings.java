/*
 * Immutable transport description for a server: a required network type, an optional security
 * type, and one optional settings object per transport or security layer, plus socket options. The
 * full constructor takes all ten parts. A shorter constructor takes a bit mask that nulls chosen
 * parts, and it always leaves kcp, httpUpgrade and sockopt null. equals and hashCode cover all ten
 * fields, so two instances that differ only in a block the network does not use still compare
 * unequal.
 */
package app.proxy.config;

import kotlin.jvm.internal.Intrinsics;

public final class StreamSettings {
    public final GrpcSettings grpc;
    /**
     * The HTTP-upgrade transport reuses the WsSettings type, so it has the same shape as the ws
     * field.
     */
    public final WsSettings httpUpgrade;
    public final KcpSettings kcp;
    public final NetworkType network;
    public final RealitySettings reality;
    public final SecurityType security;
    public final SockoptSettings sockopt;
    public final TlsSettings tls;
    public final WsSettings ws;
    public final XhttpSettings xhttp;

    @Override
    public final String toString() {
        // Nested settings print through their own toString, and absent parts print as null.
        return "StreamSettings(network=" + this.network + ", security=" + this.security + ", reality=" + this.reality + ", tls=" + this.tls + ", xhttp=" + this.xhttp + ", ws=" + this.ws + ", grpc=" + this.grpc + ", kcp=" + this.kcp + ", httpUpgrade=" + this.httpUpgrade + ", sockopt=" + this.sockopt + ")";
    }

    public StreamSettings(NetworkType network, SecurityType securityType, RealitySettings realitySettings, TlsSettings tlsSettings, XhttpSettings xhttpSettings, WsSettings wsSettings, GrpcSettings grpcSettings, KcpSettings kcpSettings, WsSettings httpUpgradeSettings, SockoptSettings sockoptSettings) {
        // Only network is checked; every other argument may be null.
        Intrinsics.checkNotNullParameter(network, "network");
        this.network = network;
        this.security = securityType;
        this.reality = realitySettings;
        this.tls = tlsSettings;
        this.xhttp = xhttpSettings;
        this.ws = wsSettings;
        this.grpc = grpcSettings;
        this.kcp = kcpSettings;
        this.httpUpgrade = httpUpgradeSettings;
        this.sockopt = sockoptSettings;
    }

    public StreamSettings(NetworkType networkType, SecurityType securityType, RealitySettings realitySettings, TlsSettings tlsSettings, XhttpSettings xhttpSettings, WsSettings wsSettings, GrpcSettings grpcSettings, int mask) {
        // Each mask bit replaces one argument with null: 4 reality, 8 tls, 16 xhttp, 32 ws, 64
        // grpc. Bits 1 and 2 change nothing here. For example, mask 40 (8 + 32) keeps reality,
        // xhttp and grpc but nulls tls and ws.
        this(networkType, securityType, (mask & 4) != 0 ? null : realitySettings, (mask & 8) != 0 ? null : tlsSettings, (mask & 16) != 0 ? null : xhttpSettings, (mask & 32) != 0 ? null : wsSettings, (mask & 64) != 0 ? null : grpcSettings, null, null, null);
    }

    @Override
    public final int hashCode() {
        // The hash seeds with network times 31, adds security, then folds each optional part with
        // multiplier 31, in the order the equality check uses.
        int securityHash = (this.security.hashCode() + (this.network.hashCode() * 31)) * 31;
        RealitySettings realitySettings = this.reality;
        int sockoptHash = 0;
        // Each absent optional part contributes 0 before the next multiply.
        int realityHash = (securityHash + (realitySettings == null ? 0 : realitySettings.hashCode())) * 31;
        TlsSettings tlsSettings = this.tls;
        int tlsHash = (realityHash + (tlsSettings == null ? 0 : tlsSettings.hashCode())) * 31;
        XhttpSettings xhttpSettings = this.xhttp;
        int xhttpHash = (tlsHash + (xhttpSettings == null ? 0 : xhttpSettings.hashCode())) * 31;
        WsSettings wsSettings = this.ws;
        int wsHash = (xhttpHash + (wsSettings == null ? 0 : wsSettings.hashCode())) * 31;
        GrpcSettings grpcSettings = this.grpc;
        int grpcHash = (wsHash + (grpcSettings == null ? 0 : grpcSettings.hashCode())) * 31;
        KcpSettings kcpSettings = this.kcp;
        int kcpHash = (grpcHash + (kcpSettings == null ? 0 : kcpSettings.hashCode())) * 31;
        WsSettings httpUpgradeSettings = this.httpUpgrade;
        int httpUpgradeHash = (kcpHash + (httpUpgradeSettings == null ? 0 : httpUpgradeSettings.hashCode())) * 31;
        SockoptSettings sockoptSettings = this.sockopt;
        if (sockoptSettings != null) {
            sockoptHash = sockoptSettings.hashCode();
        }
        // sockopt is added last without a final multiply.
        return httpUpgradeHash + sockoptHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSettings)) {
            return false;
        }
        StreamSettings streamSettings = (StreamSettings) obj;
        // network and security are compared with ==. The other eight fields use null-tolerant
        // equality, matching the fields the hash covers.
        return this.network == streamSettings.network && this.security == streamSettings.security && Intrinsics.areEqual(this.reality, streamSettings.reality) && Intrinsics.areEqual(this.tls, streamSettings.tls) && Intrinsics.areEqual(this.xhttp, streamSettings.xhttp) && Intrinsics.areEqual(this.ws, streamSettings.ws) && Intrinsics.areEqual(this.grpc, streamSettings.grpc) && Intrinsics.areEqual(this.kcp, streamSettings.kcp) && Intrinsics.areEqual(this.httpUpgrade, streamSettings.httpUpgrade) && Intrinsics.areEqual(this.sockopt, streamSettings.sockopt);
    }
}
