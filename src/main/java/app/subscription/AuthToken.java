/*
 * Immutable holder of one token string with value-based equality: two instances are equal when
 * i_2.a accepts their tokens, and the hash is the token's own hash.
 */
package app.subscription;

import app.dispatch.StringFormatter;
import i4.i_2;

public final class AuthToken {
    public final String token;

    public AuthToken(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        if (!i_2.a(this.token, ((AuthToken) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token.hashCode() is called directly, so hashing expects a non-null token.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concatText("Auth(token=", this.token, ")");
    }
}
