/*
 * Unchecked exception wrapping a cause with a message; callers need not declare it.
 */
package app.subscription3;

public final class WrappedSubscriptionException extends RuntimeException {
    public WrappedSubscriptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
