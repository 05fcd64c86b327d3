// Stand-in for kotlin.ResultKt under the name s2.ResultKt.
package s2;

public final class ResultKt {
    private ResultKt() {
    }

    /** ResultKt.throwOnFailure (as s2.p_2.v). */
    public static void throwOnFailure(Object result) {
        s2.p_2.v(result);
    }

    /** ResultKt.createFailure. */
    public static Object i(Throwable exception) {
        return support.ResultOps.createFailure(exception);
    }

    /** CoroutineContext.plus(context), merged here by R8 (as in s2.p_2.t). */
    public static x4.h_2 dispatcher(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return s2.p_2.t(context, other);
    }
}
