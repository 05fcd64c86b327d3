// Stand-in for Kotlin standard library helpers merged under the name support.ResultOps
// (kotlin.ResultKt.createFailure, ...).
package support;

public final class ResultOps {
    private ResultOps() {
    }

    /** ResultKt.createFailure: the failure value for a Result. */
    public static Object createFailure(Throwable exception) {
        h5.i_2.f(exception, "exception");
        return new result.Failure(exception);
    }

    /** CoroutineContext.plus(context): hands on to the real CoroutineContext.plus. */
    public static x4.h_2 combine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return s2.p_2.t(context, other);
    }
}
