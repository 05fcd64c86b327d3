/*
 * Immutable description of one selectable server: id, display text, country data, flag string,
 * source URL and its ProxyProfile. Equality compares all eight fields, and hashCode combines the
 * same eight in declaration order. Two entries that differ only in profile are therefore distinct.
 */
package app.subscription;

import app.dispatch.StringFormatter;
import app.proxy.config.ProxyProfile;
import i4.i_2;

public final class VpnServer {
    public final String id;
    public final String displayName;
    public final String countryName;
    public final String subtitle;
    public final String flagEmoji;
    public final String isoCode;
    public final String sourceUrl;
    /**
     * The proxy configuration for this server; it takes part in equals and hashCode like every
     * other field.
     */
    public final ProxyProfile profile;

    public VpnServer(String id, String displayName, String countryName, String subtitle, String flagEmoji, String isoCode, String sourceUrl, ProxyProfile profile) {
        // Only id, subtitle, flagEmoji, sourceUrl and profile are passed to i_2.f; displayName,
        // countryName and isoCode are not.
        i_2.f(id, "id");
        i_2.f(subtitle, "subtitle");
        i_2.f(flagEmoji, "flagEmoji");
        i_2.f(sourceUrl, "sourceUrl");
        i_2.f(profile, "profile");
        this.id = id;
        this.displayName = displayName;
        this.countryName = countryName;
        this.subtitle = subtitle;
        this.flagEmoji = flagEmoji;
        this.isoCode = isoCode;
        this.sourceUrl = sourceUrl;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnServer)) {
            return false;
        }
        // Fields are compared through i_2.a in declaration order, and the first mismatch returns
        // false.
        VpnServer vpnServer = (VpnServer) obj;
        if (!i_2.a(this.id, vpnServer.id)) {
            return false;
        }
        if (!i_2.a(this.displayName, vpnServer.displayName)) {
            return false;
        }
        if (!i_2.a(this.countryName, vpnServer.countryName)) {
            return false;
        }
        if (!i_2.a(this.subtitle, vpnServer.subtitle)) {
            return false;
        }
        if (!i_2.a(this.flagEmoji, vpnServer.flagEmoji)) {
            return false;
        }
        if (!i_2.a(this.isoCode, vpnServer.isoCode)) {
            return false;
        }
        if (!i_2.a(this.sourceUrl, vpnServer.sourceUrl)) {
            return false;
        }
        if (!i_2.a(this.profile, vpnServer.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in displayName through
        // StringFormatter.hashString.
        int iHashString = StringFormatter.hashString(this.displayName, this.id.hashCode() * 31, 31);
        String country = this.countryName;
        // countryName and isoCode are null-checked inline and add 0 when null. subtitle, flagEmoji
        // and sourceUrl go through hashString, and profile.hashCode() is added last without
        // scaling.
        return this.profile.hashCode() + StringFormatter.hashString(this.sourceUrl, (StringFormatter.hashString(this.flagEmoji, StringFormatter.hashString(this.subtitle, (iHashString + (country == null ? 0 : country.hashCode())) * 31, 31), 31) + (this.isoCode != null ? this.isoCode.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label is Server, not the class name, and the fields follow in declaration order.
        StringBuilder sbConcatFields = StringFormatter.concatFields("Server(id=", this.id, ", displayName=", this.displayName, ", countryName=");
        sbConcatFields.append(this.countryName);
        sbConcatFields.append(", subtitle=");
        sbConcatFields.append(this.subtitle);
        sbConcatFields.append(", flagEmoji=");
        sbConcatFields.append(this.flagEmoji);
        sbConcatFields.append(", isoCode=");
        sbConcatFields.append(this.isoCode);
        sbConcatFields.append(", sourceUrl=");
        sbConcatFields.append(this.sourceUrl);
        sbConcatFields.append(", profile=");
        sbConcatFields.append(this.profile);
        sbConcatFields.append(")");
        return sbConcatFields.toString();
    }
}
