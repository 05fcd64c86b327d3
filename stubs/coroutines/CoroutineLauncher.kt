// Stand-in for kotlinx.coroutines' builders under the renamed name coroutines.CoroutineLauncher
// (launch, withContext, delay, CoroutineScope(), Job(), SupervisorJob()); they are q5.b0_2's.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineLauncher {
    /** launch(scope, context, start, block) in R8's default-argument form (see q5.b0_2.u). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: g5.e_2<*, *, *>, mask: Int): JobImpl =
        q5.b0_2.u(scope, context, start, block, mask) as JobImpl

    /** CoroutineScope(context) */
    @JvmStatic
    fun createScope(context: CoroutineContext): scopes.LaunchScope = q5.b0_2.a(context)

    /** withContext(context, block) */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: g5.e_2<*, *, *>, continuation: Continuation<*>): Any? =
        q5.b0_2.D(context, block, continuation)

    /** withContext(context, block) for a suspend lambda seen as a Function2 (scope, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: kotlin.jvm.functions.Function2<*, *, *>, continuation: Continuation<*>): Any? =
        q5.Cps.call(continuation) {
            kotlinx.coroutines.withContext(context) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, cont)
                }
            }
        }

    /** delay(timeMillis) */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? = q5.b0_2.i(timeMillis, continuation)

    /** Job() */
    @JvmStatic
    fun scope(): JobImpl = q5.JobAdapter(Job())

    /** CoroutineScope(context) */
    @JvmStatic
    fun scope(context: CoroutineContext): scopes.LaunchScope = q5.b0_2.a(context)

    /** SupervisorJob() */
    @JvmStatic
    fun defaultContext(): JobImpl = q5.b0_2.c() as JobImpl
}
