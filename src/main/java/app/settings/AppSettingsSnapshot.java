/*
 * Holds one immutable set of connection settings, fixed at construction: routing mode, excluded
 * apps, five on/off flags, a DNS mode and a custom DNS endpoint. dnsOverHttpsUrl turns the DNS
 * mode into an endpoint string by ordinal. equals, hashCode and toString cover all nine fields, so
 * two snapshots built from the same values compare equal and hash alike.
 */
package app.settings;

import app.dispatch.StringFormatter;

import f6.i_2;

import i4.Intrinsics;

import java.util.Set;

import p5.f_2;

public final class AppSettingsSnapshot {
    public final RoutingMode routingMode;
    /**
     * The set is stored as passed in, not copied, and its contents take part in equals and
     * hashCode.
     */
    public final Set excludedApps;
    public final boolean autoReconnect;
    public final boolean autoFailover;
    public final boolean killSwitch;
    public final boolean tunnelIpv6;
    public final boolean keepAliveInBackground;
    public final DnsMode dnsMode;
    /**
     * The endpoint text is read only when dnsMode is Custom, but it still counts toward equality
     * for every mode.
     */
    public final String customDnsEndpoint;

    public AppSettingsSnapshot(RoutingMode routingMode, Set excludedApps, boolean autoReconnect, boolean autoFailover, boolean killSwitch, boolean tunnelIpv6, boolean keepAliveInBackground, DnsMode dnsMode, String customDnsEndpoint) {
        Intrinsics.f(routingMode, "routingMode");
        Intrinsics.f(excludedApps, "excludedApps");
        Intrinsics.f(dnsMode, "dnsMode");
        Intrinsics.f(customDnsEndpoint, "customDnsEndpoint");
        this.routingMode = routingMode;
        this.excludedApps = excludedApps;
        this.autoReconnect = autoReconnect;
        this.autoFailover = autoFailover;
        this.killSwitch = killSwitch;
        this.tunnelIpv6 = tunnelIpv6;
        this.keepAliveInBackground = keepAliveInBackground;
        this.dnsMode = dnsMode;
        this.customDnsEndpoint = customDnsEndpoint;
    }

    /** DNS-over-HTTPS endpoint for the selected mode; null means system DNS or a blank custom endpoint. */
    public final String dnsOverHttpsUrl() {
        // The mapping depends on DnsMode's declaration order: ordinal 0 is System, 1 to 4 each
        // return a fixed endpoint, and 5 is Custom. Reordering the enum constants therefore
        // changes which endpoint each mode yields.
        int ordinal = this.dnsMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // With six constants, every ordinal from 0 to 5 returns above, so
                                // this throw is reached only if DnsMode gains a constant without a
                                // branch here.
                                throw new i_2();
                            }
                            String endpoint = this.customDnsEndpoint;
                            // For Custom, the stored endpoint is returned when f_2.x0 is false for
                            // it, and null otherwise.
                            if (!f_2.x0(endpoint)) {
                                return endpoint;
                            }
                            return null;
                        }
                        return "https://9.9.9.9/dns-query";
                    }
                    return "https://dns.adguard-dns.com/dns-query";
                }
                return "https://8.8.8.8/dns-query";
            }
            return "https://1.1.1.1/dns-query";
        }
        // Ordinal 0, System, has no endpoint.
        return null;
    }

    public final boolean isKeepAliveInBackground() {
        return this.keepAliveInBackground;
    }

    public final RoutingMode getRoutingMode() {
        return this.routingMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettingsSnapshot)) {
            return false;
        }
        AppSettingsSnapshot other = (AppSettingsSnapshot) obj;
        // Enums are compared by identity, the set and the endpoint through Intrinsics.a, and the
        // booleans directly; any single difference makes the snapshots unequal.
        if (this.routingMode != other.routingMode || !Intrinsics.a(this.excludedApps, other.excludedApps) || this.autoReconnect != other.autoReconnect || this.autoFailover != other.autoFailover || this.killSwitch != other.killSwitch || this.tunnelIpv6 != other.tunnelIpv6 || this.keepAliveInBackground != other.keepAliveInBackground || this.dnsMode != other.dnsMode || !Intrinsics.a(this.customDnsEndpoint, other.customDnsEndpoint)) {
            return false;
        }
        return true;
    }

    public final boolean isTunnelIpv6() {
        return this.tunnelIpv6;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: routingMode, then
        // excludedApps, then the five flags through StringFormatter.combineHash, then dnsMode,
        // then customDnsEndpoint. It uses the same nine fields as equals, so equal snapshots hash
        // alike. Enum hash codes are identity-based, so the number can differ between runs.
        return this.customDnsEndpoint.hashCode() + ((this.dnsMode.hashCode() + StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash((this.excludedApps.hashCode() + (this.routingMode.hashCode() * 31)) * 31, 31, this.autoReconnect), 31, this.autoFailover), 31, this.killSwitch), 31, this.tunnelIpv6), 31, this.keepAliveInBackground)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and appended in declaration order;
        // StringFormatter.concatToString adds the last field and the closing parenthesis and
        // returns the finished text.
        RoutingMode routingMode = this.routingMode;
        Set excludedApps = this.excludedApps;
        boolean autoReconnect = this.autoReconnect;
        boolean autoFailover = this.autoFailover;
        boolean killSwitch = this.killSwitch;
        boolean tunnelIpv6 = this.tunnelIpv6;
        boolean keepAliveInBackground = this.keepAliveInBackground;
        DnsMode dnsMode = this.dnsMode;
        String customDnsEndpoint = this.customDnsEndpoint;
        StringBuilder sb = new StringBuilder("AppSettingsSnapshot(routingMode=");
        sb.append(routingMode);
        sb.append(", excludedApps=");
        sb.append(excludedApps);
        sb.append(", autoReconnect=");
        sb.append(autoReconnect);
        sb.append(", autoFailover=");
        sb.append(autoFailover);
        sb.append(", killSwitch=");
        sb.append(killSwitch);
        sb.append(", tunnelIpv6=");
        sb.append(tunnelIpv6);
        sb.append(", keepAliveInBackground=");
        sb.append(keepAliveInBackground);
        sb.append(", dnsMode=");
        sb.append(dnsMode);
        sb.append(", customDnsEndpoint=");
        return StringFormatter.concatToString(sb, customDnsEndpoint, ")");
    }
}
