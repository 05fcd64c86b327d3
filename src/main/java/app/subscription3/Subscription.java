/*
 * Holds one fetched subscription: its source URL, the profile list, the fetch time, optional
 * metadata fields, a map of template strings keyed by template key, and an optional routing
 * header. templateFor picks a template for a profile, first by the profile's own key and then by
 * the key of a stored profile with the same id. copyWithFetchedAt and the mask constructor build
 * new instances through the main constructor, which always assigns profileLookup last.
 */
package app.subscription3;

import app.dispatch.StringFormatter;

import app.lambdas.IndexedLambda;

import app.proxy.config.HappProfile;

import i4.i_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.util.v_2;

public final class Subscription {
    public final String announce;
    public final long fetchedAt;
    public final List profiles;
    /**
     * Created in the constructor from an IndexedLambda holding this, after every other field is
     * set; it is left out of equals, hashCode and toString, so two instances with equal fields
     * compare equal regardless of it.
     */
    public final t4.m_2 profileLookup;
    public final String routingHeader;
    public final String sourceUrl;
    public final String supportUrl;
    public final String title;
    public final Long totalBytes;
    public final Integer updateIntervalHours;
    public final Long usedBytes;
    public final Long expireAt;
    public final String webPageUrl;
    public final Map xrayTemplates;

    public Subscription(String sourceUrl, List profiles, long fetchedAt, String title, String announce, Integer updateIntervalHours, String supportUrl, String webPageUrl, Long expireAt, Long usedBytes, Long totalBytes, Map xrayTemplates, String routingHeader) {
        i_2.f(xrayTemplates, "xrayTemplates");
        this.sourceUrl = sourceUrl;
        this.profiles = profiles;
        this.fetchedAt = fetchedAt;
        this.title = title;
        this.announce = announce;
        this.updateIntervalHours = updateIntervalHours;
        this.supportUrl = supportUrl;
        this.webPageUrl = webPageUrl;
        this.expireAt = expireAt;
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
        this.xrayTemplates = xrayTemplates;
        this.routingHeader = routingHeader;
        this.profileLookup = s2.n_2.n(new IndexedLambda(this, 2));
    }

    /**
     * Worked case: a profile with key "k1" that is absent from xrayTemplates falls through to the
     * scan; if the first stored profile with the same id has key "k2", the result is
     * xrayTemplates.get("k2"), which may itself be null. When that stored profile carries the same
     * key "k1", the second lookup repeats the first and the result is null.
     */
    public final String templateFor(HappProfile profile) {
        String str;
        i_2.f(profile, "profile");
        String templateKey = profile.getTemplateKey();
        Map map = this.xrayTemplates;
        // A key that is missing from the map, or mapped to null, does not end the search; it falls
        // through to the id scan below.
        if (templateKey != null && (str = (String) map.get(templateKey)) != null) {
            return str;
        }
        Iterator it = this.profiles.iterator();
        Object match;
        // Each element is cast to HappProfile, so profiles must hold only HappProfile objects;
        // only the first id match is used, and later entries with the same id but other keys are
        // never consulted.
        do {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
        } while (!i_2.a(((HappProfile) match).getId(), profile.getId()));
        HappProfile happProfile = (HappProfile) match;
        if (happProfile != null) {
            String sameProfileKey = happProfile.getTemplateKey();
            if (sameProfileKey != null) {
                return (String) map.get(sameProfileKey);
            }
        }
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        // fetchedAt compares as a primitive long, so instances fetched at different times are
        // unequal even when every other field matches.
        if (!i_2.a(this.sourceUrl, subscription.sourceUrl) || !i_2.a(this.profiles, subscription.profiles)) {
            return false;
        }
        if (this.fetchedAt != subscription.fetchedAt || !i_2.a(this.title, subscription.title) || !i_2.a(this.announce, subscription.announce) || !i_2.a(this.updateIntervalHours, subscription.updateIntervalHours) || !i_2.a(this.supportUrl, subscription.supportUrl) || !i_2.a(this.webPageUrl, subscription.webPageUrl) || !i_2.a(this.expireAt, subscription.expireAt) || !i_2.a(this.usedBytes, subscription.usedBytes) || !i_2.a(this.totalBytes, subscription.totalBytes) || !i_2.a(this.xrayTemplates, subscription.xrayTemplates) || !i_2.a(this.routingHeader, subscription.routingHeader)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // sourceUrl, profiles and xrayTemplates are dereferenced without null checks, so they must
        // be non-null to hash; every other nullable field contributes 0 when null.
        int e2 = StringFormatter.hashWithLong(this.fetchedAt, (this.profiles.hashCode() + (this.sourceUrl.hashCode() * 31)) * 31, 31);
        String str = this.title;
        int hashCode = (e2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.announce;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.updateIntervalHours;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.supportUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.webPageUrl;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.expireAt;
        int hashCode6 = (hashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.usedBytes;
        int hashCode7 = (hashCode6 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.totalBytes;
        int hashCode8 = (this.xrayTemplates.hashCode() + ((hashCode7 + (l3 == null ? 0 : l3.hashCode())) * 31)) * 31;
        String str5 = this.routingHeader;
        return hashCode8 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.sourceUrl;
        List list = this.profiles;
        long j = this.fetchedAt;
        String str2 = this.title;
        String str3 = this.announce;
        Integer num = this.updateIntervalHours;
        String str4 = this.supportUrl;
        String str5 = this.webPageUrl;
        Long l = this.expireAt;
        Long l2 = this.usedBytes;
        Long l3 = this.totalBytes;
        Map map = this.xrayTemplates;
        String str6 = this.routingHeader;
        StringBuilder sb = new StringBuilder("Subscription(sourceUrl=");
        sb.append(str);
        sb.append(", profiles=");
        sb.append(list);
        sb.append(", fetchedAt=");
        sb.append(j);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", announce=");
        sb.append(str3);
        sb.append(", updateIntervalHours=");
        sb.append(num);
        sb.append(", supportUrl=");
        sb.append(str4);
        sb.append(", webPageUrl=");
        sb.append(str5);
        sb.append(", expireAt=");
        sb.append(l);
        sb.append(", usedBytes=");
        sb.append(l2);
        sb.append(", totalBytes=");
        sb.append(l3);
        sb.append(", xrayTemplates=");
        sb.append(map);
        sb.append(", routingHeader=");
        sb.append(str6);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only fetchedAt changes; the new instance receives the same profiles list and xrayTemplates
     * map objects rather than copies, and the constructor builds a fresh profileLookup for it.
     */
    public static Subscription copyWithFetchedAt(Subscription sub, long fetchedAt) {
        Map xrayTemplates = sub.xrayTemplates;
        String routingHeader = sub.routingHeader;
        i_2.f(sub.sourceUrl, "sourceUrl");
        i_2.f(sub.profiles, "profiles");
        i_2.f(xrayTemplates, "xrayTemplates");
        return new Subscription(sub.sourceUrl, sub.profiles, fetchedAt, sub.title, sub.announce, sub.updateIntervalHours, sub.supportUrl, sub.webPageUrl, sub.expireAt, sub.usedBytes, sub.totalBytes, xrayTemplates, routingHeader);
    }

    // Bits of defaultsMask mark the arguments that take their default value instead of the one passed.
    public Subscription(String sourceUrl, List profiles, String title, String announce, Integer updateIntervalHours, String supportUrl, String webPageUrl, Long expireAt, Long usedBytes, Long totalBytes, Map xrayTemplates, String routingHeader, int defaultsMask) {
        // fetchedAt is not a parameter: bit 0x4 sets it to System.currentTimeMillis(), otherwise
        // it is 0. sourceUrl and profiles pass through whatever the mask, and bit 0x800 replaces
        // xrayTemplates with v_2.d. For mask 0x18, title and announce become null, every other
        // argument is kept and fetchedAt is 0.
        this(sourceUrl, profiles, (defaultsMask & 4) != 0 ? System.currentTimeMillis() : 0L, (defaultsMask & 8) != 0 ? null : title,
                (defaultsMask & 0x10) != 0 ? null : announce, (defaultsMask & 0x20) != 0 ? null : updateIntervalHours, (defaultsMask & 0x40) != 0 ? null : supportUrl,
                (defaultsMask & 0x80) != 0 ? null : webPageUrl, (defaultsMask & 0x100) != 0 ? null : expireAt, (defaultsMask & 0x200) != 0 ? null : usedBytes,
                (defaultsMask & 0x400) != 0 ? null : totalBytes, (defaultsMask & 0x800) != 0 ? v_2.d : xrayTemplates, (defaultsMask & 0x1000) != 0 ? null : routingHeader);
    }
}
