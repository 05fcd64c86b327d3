/*
 * Immutable value that pairs a host string with a headers object, with equality, hashing and text
 * built from both fields.
 */
package app.proxy.config;

import i4.i_2;
import java.util.Map;

public final class Decoded {
    public final String host;
    public final Object headers;

    public Decoded(String str, Map map) {
        this.headers = map;
        this.host = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decoded)) {
            return false;
        }
        Decoded decoded = (Decoded) obj;
        // headers must be non-null here and in hashCode, because both call methods on it; host may
        // be null.
        return this.headers.equals(decoded.headers) && i_2.a(this.host, decoded.host);
    }

    public final int hashCode() {
        int hashCode = this.headers.hashCode() * 31;
        String str = this.host;
        // A null host adds 0, so such an instance hashes to headers.hashCode() * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        Object obj = this.headers;
        String str = this.host;
        StringBuilder sb = new StringBuilder();
        sb.append("Decoded(headers=");
        sb.append(obj);
        sb.append(", host=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
