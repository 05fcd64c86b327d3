/*
 * Wraps a Throwable as a comparable value whose text reads Error(cause=...); hashCode calls
 * cause.hashCode(), so cause must be non-null whenever the object is hashed.
 */
package app.proxy.config;

import i4.i_2;

public final class ErrorResult {
    public final Throwable cause;

    public ErrorResult(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        return i_2.a(this.cause, ((ErrorResult) obj).cause);
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        Throwable th = this.cause;
        return "Error(cause=" + th + ")";
    }
}
