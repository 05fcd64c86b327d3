/*
 * Holds a record made of a type string plus an optional domain and an optional ip, with value
 * semantics: equality over all three fields, a 31-based hash and a readable text form.
 */
package app.subscription3;

import app.dispatch.StringFormatter;

import i4.i_2;

public final class DnsRecord {
    public final String domain;
    public final String ip;
    public final String type;

    public DnsRecord(String type, String domain, String ip) {
        i_2.f(type, "type");
        this.type = type;
        this.domain = domain;
        this.ip = ip;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsRecord)) {
            return false;
        }
        DnsRecord other = (DnsRecord) obj;
        if (!i_2.a(this.type, other.type)) {
            return false;
        }
        if (!i_2.a(this.domain, other.domain)) {
            return false;
        }
        if (!i_2.a(this.ip, other.ip)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // type is dereferenced without a null check, so it must be non-null here, while a null
        // domain or ip counts as 0; for type "A" (hash 65) with both others null the result is 65
        // * 31 * 31 = 62465.
        int hashCode = this.type.hashCode() * 31;
        String str = this.domain;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.ip;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.type;
        String str2 = this.domain;
        String str3 = this.ip;
        StringBuilder p = StringFormatter.builderOf("HappDns(type=", str, ", domain=", str2, ", ip=");
        return StringFormatter.appendAndBuild(p, str3, ")");
    }
}
