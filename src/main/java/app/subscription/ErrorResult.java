/*
 * Failure outcome carrying a message string. Equality and hash use that message alone, and
 * toString labels it Error.
 */
package app.subscription;

import app.dispatch.StringFormatter;
import i4.i_2;

public final class ErrorResult implements ProfileResult {
    public final String message;

    public ErrorResult(String message) {
        i_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        if (!i_2.a(this.message, ((ErrorResult) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the message only, the single field that equals compares.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concatText("Error(message=", this.message, ")");
    }
}
