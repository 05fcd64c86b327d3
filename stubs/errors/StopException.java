// Stand-in: a Kotlin runtime exception class that R8 merged (thrown for an unmatched `when`, and
// with a message for failures such as "HTTP 404"). The int of the two-argument constructor is the
// variant R8's merged constructor takes; callers pass 0. control.StopException is the same class.
package errors;

public class StopException extends RuntimeException {
    public StopException() {
        super();
    }

    public StopException(String message) {
        super(message);
    }

    public StopException(String message, int variant) {
        super(message);
    }
}
