/*
 * Unchecked exception for configuration failures that carries a message and an underlying cause;
 * only the two-argument constructor checks the message for null.
 */
package app.proxy.config;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigException extends RuntimeException {
    public ConfigException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ConfigException(String message, Throwable cause, int mask) {
        super(message, cause);
    }
}
