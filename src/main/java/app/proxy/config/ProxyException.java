package app.proxy.config;

import i4.i_2;

public final class ProxyException extends RuntimeException {
    /**
     * The cause may be null, since RuntimeException accepts a null cause.
     */
    public ProxyException(String str, Throwable th) {
        super(str, th);
        i_2.f(str, "message");
    }

    /** The form without a cause that LibXrayBridge throws. */
    public ProxyException(String str) {
        this(str, null);
    }
}
