/*
 * Holds a routing profile: the source json, a global-proxy flag, the order of route kinds, six
 * site and IP lists for direct, proxy and block, a domain strategy, remote and domestic
 * DnsRecords, a hosts map and two geo data URLs. hasRules answers true when any of the six lists
 * has entries or globalProxy is false. equals, hashCode and toString each cover all fifteen
 * instance fields in the same order.
 */
package app.subscription3;

import app.dispatch.StringFormatter;

import i4.i_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.util.l_2;

public final class RoutingProfile {
    /**
     * Built by l_2.r from the names block, proxy and direct, in that order; it is a static
     * constant shared by all instances, separate from each profile's own routeOrder.
     */
    public static final List DEFAULT_ROUTE_ORDER = l_2.r(new String[]{"block", "proxy", "direct"});
    public final List blockIp;
    public final List blockSites;
    public final boolean globalProxy;
    public final String json;
    public final ArrayList routeOrder;
    public final List directSites;
    public final List directIp;
    public final List proxySites;
    public final List proxyIp;
    public final String domainStrategy;
    public final DnsRecord remoteDns;
    public final DnsRecord domesticDns;
    /**
     * Map equality ignores iteration order, so two profiles whose dnsHosts hold the same entries
     * in a different insertion order still compare equal, whereas routeOrder, being a list, must
     * match position by position.
     */
    public final LinkedHashMap dnsHosts;
    public final String geoIpUrl;
    public final String geoSiteUrl;

    public RoutingProfile(String json, boolean globalProxy, ArrayList routeOrder, List directSites, List directIp, List proxySites, List proxyIp, List blockSites, List blockIp, String domainStrategy, DnsRecord remoteDns, DnsRecord domesticDns, LinkedHashMap dnsHosts, String geoIpUrl, String geoSiteUrl) {
        this.json = json;
        this.globalProxy = globalProxy;
        this.routeOrder = routeOrder;
        this.directSites = directSites;
        this.directIp = directIp;
        this.proxySites = proxySites;
        this.proxyIp = proxyIp;
        this.blockSites = blockSites;
        this.blockIp = blockIp;
        this.domainStrategy = domainStrategy;
        this.remoteDns = remoteDns;
        this.domesticDns = domesticDns;
        this.dnsHosts = dnsHosts;
        this.geoIpUrl = geoIpUrl;
        this.geoSiteUrl = geoSiteUrl;
    }

    // True when any site/IP rule is present or traffic is not proxied globally.
    public final boolean hasRules() {
        // The six list sizes are summed: with every list empty and globalProxy true the result is
        // false; one directSites entry, or globalProxy false with all lists empty, makes it true.
        int size = this.blockIp.size() + this.blockSites.size() + this.proxyIp.size() + this.proxySites.size() + this.directIp.size() + this.directSites.size();
        return size > 0 || !this.globalProxy;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingProfile)) {
            return false;
        }
        RoutingProfile routingProfile = (RoutingProfile) obj;
        if (!i_2.a(this.json, routingProfile.json)) {
            return false;
        }
        if (this.globalProxy == routingProfile.globalProxy && this.routeOrder.equals(routingProfile.routeOrder) && this.directSites.equals(routingProfile.directSites) && this.directIp.equals(routingProfile.directIp) && this.proxySites.equals(routingProfile.proxySites) && this.proxyIp.equals(routingProfile.proxyIp) && this.blockSites.equals(routingProfile.blockSites) && this.blockIp.equals(routingProfile.blockIp) && i_2.a(this.domainStrategy, routingProfile.domainStrategy) && i_2.a(this.remoteDns, routingProfile.remoteDns) && i_2.a(this.domesticDns, routingProfile.domesticDns) && this.dnsHosts.equals(routingProfile.dnsHosts) && i_2.a(this.geoIpUrl, routingProfile.geoIpUrl) && i_2.a(this.geoSiteUrl, routingProfile.geoSiteUrl)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // json and every list and map field are dereferenced without null checks, so they must be
        // non-null before hashing; domainStrategy, both DnsRecords and the two URLs may be null
        // and add 0.
        int j = StringFormatter.hashWithBoolean(this.json.hashCode() * 31, 31, this.globalProxy);
        // The nesting unrolls to folding routeOrder, directSites, directIp, proxySites, proxyIp,
        // blockSites and blockIp into the running value one after another, multiplying by 31 after
        // each, the same field order that equals checks.
        int hashCode = (this.blockIp.hashCode() + ((this.blockSites.hashCode() + ((this.proxyIp.hashCode() + ((this.proxySites.hashCode() + ((this.directIp.hashCode() + ((this.directSites.hashCode() + ((this.routeOrder.hashCode() + j) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        String str = this.domainStrategy;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        DnsRecord dnsRecord = this.remoteDns;
        int hashCode3 = (hashCode2 + (dnsRecord == null ? 0 : dnsRecord.hashCode())) * 31;
        DnsRecord dnsRecord2 = this.domesticDns;
        int hashCode4 = (hashCode3 + (dnsRecord2 == null ? 0 : dnsRecord2.hashCode())) * 31;
        int hashCode5 = (this.dnsHosts.hashCode() + hashCode4) * 31;
        String str2 = this.geoIpUrl;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.geoSiteUrl;
        return hashCode6 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The full json string is written out, so the text form can be as long as the source
        // profile.
        StringBuilder sb = new StringBuilder("HappRoutingProfile(json=");
        sb.append((Object) this.json);
        sb.append(", globalProxy=");
        sb.append(this.globalProxy);
        sb.append(", routeOrder=");
        sb.append(this.routeOrder);
        sb.append(", directSites=");
        sb.append(this.directSites);
        sb.append(", directIp=");
        sb.append(this.directIp);
        sb.append(", proxySites=");
        sb.append(this.proxySites);
        sb.append(", proxyIp=");
        sb.append(this.proxyIp);
        sb.append(", blockSites=");
        sb.append(this.blockSites);
        sb.append(", blockIp=");
        sb.append(this.blockIp);
        sb.append(", domainStrategy=");
        sb.append((Object) this.domainStrategy);
        sb.append(", remoteDns=");
        sb.append(this.remoteDns);
        sb.append(", domesticDns=");
        sb.append(this.domesticDns);
        sb.append(", dnsHosts=");
        sb.append(this.dnsHosts);
        sb.append(", geoIpUrl=");
        sb.append((Object) this.geoIpUrl);
        sb.append(", geoSiteUrl=");
        return StringFormatter.appendAndBuild(sb, this.geoSiteUrl, ")");
    }
}
