/*
 * ImportAction carrying the URL to prefill. Two instances are equal when i_2.a accepts their
 * prefilledUrl values, and the hash follows that same field, so equals and hashCode stay
 * consistent.
 */
package app.subscription;

import app.dispatch.StringFormatter;
import i4.i_2;

public final class NavigateToImport implements ImportAction {
    public final String prefilledUrl;

    public NavigateToImport(String prefilledUrl) {
        i_2.f(prefilledUrl, "prefilledUrl");
        this.prefilledUrl = prefilledUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToImport)) {
            return false;
        }
        if (!i_2.a(this.prefilledUrl, ((NavigateToImport) obj).prefilledUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prefilledUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is the class's own name, unlike ImportRequest, which prints Import.
        return StringFormatter.concatText("NavigateToImport(prefilledUrl=", this.prefilledUrl, ")");
    }
}
