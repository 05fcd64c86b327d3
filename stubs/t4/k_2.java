// Stand-in for kotlin.Result's static helpers (renamed t4.k_2).
package t4;

public final class k_2 {
    private k_2() {
    }

    /**
     * Result.exceptionOrNull: the exception of a failure value, null for a success value. Failures
     * made by the real kotlin.ResultKt.createFailure are read as well.
     */
    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
