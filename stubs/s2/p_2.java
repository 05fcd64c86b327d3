// Stand-in: R8 merged class s2.p_2. The members here are Kotlin standard library functions
// (kotlin.ResultKt, kotlin.collections.CollectionsKt); they hand on to the real kotlin-stdlib.
package s2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** ResultKt.createFailure. */
    public static Object i(Throwable exception) {
        return support.ResultOps.createFailure(exception);
    }

    /** ResultKt.throwOnFailure: throws the exception held by a failure value. */
    public static void v(Object result) {
        Throwable exception = t4.k_2.a(result);
        if (exception != null) {
            throw p_2.<RuntimeException>rethrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** CollectionsKt.listOf(element): an immutable one-element list. */
    public static List r(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.createListBuilder. */
    public static v4.b_2 j() {
        return new v4.b_2();
    }

    /** CollectionsKt.build(builder): the same list, made read-only. */
    public static v4.b_2 g(v4.b_2 builder) {
        h5.i_2.f(builder, "builder");
        return builder.build();
    }

    /** CoroutineContext.plus(context): hands on to the real CoroutineContext.plus. */
    public static x4.h_2 t(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return x4.Contexts.wrap(context.plus(other));
    }

    /** ListenableFuture.await (AndroidX concurrent-futures, R8-merged here): hands on to c4.h0_2.a. */
    public static Object f(java.util.concurrent.Future<?> future, x4.c_2<?> continuation) {
        return c4.h0_2.a(future, null, continuation);
    }
}
