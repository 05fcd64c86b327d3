/*
 * Holds eight optional metadata values with the same names and types as Subscription's title,
 * announce, updateIntervalHours, supportUrl, webPageUrl, expireAt, usedBytes and totalBytes, but
 * without a source URL, profiles, fetch time, templates or routing header. Equality compares all
 * eight in order, the hash folds them with factor 31 and treats each null as 0, and toString
 * prints null fields as the text null.
 */
package app.subscription3;

import app.dispatch.StringFormatter;

import i4.i_2;

public final class SubscriptionMeta {
    public final String announce;
    public final String supportUrl;
    public final String title;
    public final Long totalBytes;
    public final Integer updateIntervalHours;
    public final Long usedBytes;
    public final Long expireAt;
    public final String webPageUrl;

    /**
     * The constructor stores its arguments as given, with no null checks, so any of the eight
     * fields may be null.
     */
    public SubscriptionMeta(String title, String announce, Integer updateIntervalHours, String supportUrl, String webPageUrl, Long expireAt, Long usedBytes, Long totalBytes) {
        this.title = title;
        this.announce = announce;
        this.updateIntervalHours = updateIntervalHours;
        this.supportUrl = supportUrl;
        this.webPageUrl = webPageUrl;
        this.expireAt = expireAt;
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionMeta)) {
            return false;
        }
        SubscriptionMeta subscriptionMeta = (SubscriptionMeta) obj;
        if (!i_2.a(this.title, subscriptionMeta.title) || !i_2.a(this.announce, subscriptionMeta.announce) || !i_2.a(this.updateIntervalHours, subscriptionMeta.updateIntervalHours) || !i_2.a(this.supportUrl, subscriptionMeta.supportUrl) || !i_2.a(this.webPageUrl, subscriptionMeta.webPageUrl) || !i_2.a(this.expireAt, subscriptionMeta.expireAt) || !i_2.a(this.usedBytes, subscriptionMeta.usedBytes) || !i_2.a(this.totalBytes, subscriptionMeta.totalBytes)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.title;
        // Each null field adds 0, so an instance with every field null hashes to 0; with only
        // totalBytes = 5 the hash is 5, and with only usedBytes = 5 it is 5 * 31 = 155.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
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
        return hashCode7 + (l3 != null ? l3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // StringBuilder.append writes a null field as the text null, so each unset field shows up
        // as null in the output.
        StringBuilder p = StringFormatter.builderOf("HappMeta(title=", this.title, ", announce=", this.announce, ", updateIntervalHours=");
        p.append(this.updateIntervalHours);
        p.append(", supportUrl=");
        p.append(this.supportUrl);
        p.append(", webPageUrl=");
        p.append((Object) this.webPageUrl);
        p.append(", expireAt=");
        p.append(this.expireAt);
        p.append(", usedBytes=");
        p.append(this.usedBytes);
        p.append(", totalBytes=");
        p.append((Object) this.totalBytes);
        p.append(")");
        return p.toString();
    }
}
