/*
 * Immutable record of one source: its URL, a title, the fetch time and its server list. Equality
 * compares all four fields, so the same source fetched at two different times gives unequal
 * groups. hashCode folds the same four fields, so equal groups hash alike.
 */
package app.subscription;

import app.dispatch.StringFormatter;
import i4.i_2;
import java.util.List;

public final class ServerGroup {
    public final String sourceUrl;
    public final String title;
    public final long fetchedAt;
    /**
     * Raw List with no element type; equals, hashCode and toString rely on the list's own
     * implementations.
     */
    public final List servers;

    public ServerGroup(String sourceUrl, String title, long fetchedAt, List servers) {
        i_2.f(sourceUrl, "sourceUrl");
        this.sourceUrl = sourceUrl;
        this.title = title;
        this.fetchedAt = fetchedAt;
        this.servers = servers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerGroup)) {
            return false;
        }
        ServerGroup serverGroup = (ServerGroup) obj;
        if (!i_2.a(this.sourceUrl, serverGroup.sourceUrl)) {
            return false;
        }
        if (!i_2.a(this.title, serverGroup.title)) {
            return false;
        }
        if (this.fetchedAt != serverGroup.fetchedAt) {
            return false;
        }
        if (!i_2.a(this.servers, serverGroup.servers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds sourceUrl, title, fetchedAt and then servers in that order, scaling each step by
        // 31. servers.hashCode() is called directly, so the list must be non-null here.
        return this.servers.hashCode() + StringFormatter.hashLong(this.fetchedAt, StringFormatter.hashString(this.title, this.sourceUrl.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbConcatFields = StringFormatter.concatFields("ServerGroup(sourceUrl=", this.sourceUrl, ", title=", this.title, ", fetchedAt=");
        sbConcatFields.append(this.fetchedAt);
        sbConcatFields.append(", servers=");
        sbConcatFields.append(this.servers);
        sbConcatFields.append(")");
        return sbConcatFields.toString();
    }
}
