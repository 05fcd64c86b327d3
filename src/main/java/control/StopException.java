package control;

/**
 * The exception LibTunBridge throws with libXray's error text when the TUN cannot be started or
 * stopped. The int is the variant the minified constructor takes; callers pass 0.
 */
public final class StopException extends errors.StopException {
    public StopException(String message, int variant) {
        super(message);
    }
}
