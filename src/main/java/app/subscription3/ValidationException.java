/*
 * Unchecked exception carrying a message and a cause, needing no throws clause.
 */
package app.subscription3;

public final class ValidationException extends RuntimeException {
    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
