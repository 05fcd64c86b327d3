/*
 * Immutable request wrapping one url, compared and hashed by that url alone; toString labels it
 * Import.
 */
package app.subscription;

import app.dispatch.StringFormatter;
import i4.i_2;

public final class ImportRequest {
    public final String url;

    public ImportRequest(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportRequest)) {
            return false;
        }
        if (!i_2.a(this.url, ((ImportRequest) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url.hashCode() is called directly, so hashing expects a non-null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concatText("Import(url=", this.url, ")");
    }
}
