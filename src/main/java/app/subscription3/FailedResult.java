/*
 * Holds the outcome of an update that ended with an error, as a single message string that alone
 * drives equality, the hash and the text form.
 */
package app.subscription3;

import app.dispatch.StringFormatter;

import i4.i_2;

public final class FailedResult implements UpdateResult {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) obj;
        if (!i_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // message is dereferenced here, so a FailedResult must carry a non-null message before it
        // is hashed or put in a hash-based collection.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.concat("Failed(message=", this.message, ")");
    }
}
