/*
 * Represents a failed device load as a DevicesResult, pairing a required error message with the
 * last LoadedResult, which may be null; equality and hashing cover both fields.
 */
package app.vpn.sync;

import i4.i_2;

public final class ErrorResult implements DevicesResult {
    public final String message;
    public final LoadedResult previous;

    public ErrorResult(String message, LoadedResult previous) {
        i_2.f(message, "message");
        this.message = message;
        this.previous = previous;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return i_2.a(this.message, errorResult.message) && i_2.a(this.previous, errorResult.previous);
    }

    public final int hashCode() {
        // The hash is the message hash times 31 plus the previous result's hash, with a null
        // previous counting as 0; a message hash of 2 and no previous give 62.
        int hashCode = this.message.hashCode() * 31;
        LoadedResult loadedResult = this.previous;
        return hashCode + (loadedResult == null ? 0 : loadedResult.hashCode());
    }

    public final String toString() {
        return "Error(message=" + this.message + ", previous=" + this.previous + ")";
    }
}
