// Helper (part of the coroutine stand-ins): runs a real suspend block for a caller that passes its
// continuation explicitly, the way compiled and decompiled code calls a suspend function. Returns the
// result, or COROUTINE_SUSPENDED when the block suspends (the continuation is resumed later).
package q5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object Cps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Runs a stand-in suspend lambda (g5.e_2: e(receiver, continuation)) from real suspend code. The
     * receiver, when it is a real scope, is seen as the stand-in scope, and the continuation as
     * the stand-in continuation.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(block: g5.e_2<*, *, *>, receiver: Any?): Any? {
        val arg = if (receiver is CoroutineScope) Scopes.wrap(receiver) else receiver
        return suspendCoroutineUninterceptedOrReturn { cont ->
            (block as g5.e_2<Any?, Any?, Any?>).e(arg, x4.ContinuationAdapter.of(cont))
        }
    }

    /** As invoke, for a one-argument suspend lambda (g5.c_2: g(continuation)). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(block: g5.c_2<*, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            (block as g5.c_2<Any?, Any?>).g(x4.ContinuationAdapter.of(cont))
        }
}
