// Stand-in: the same merged Kotlin runtime exception as errors.StopException (NoWhenBranchMatchedException
// for an unmatched `when`), under the name common.StopException.
package common;

public class StopException extends errors.StopException {
    public StopException() {
        super();
    }
}
