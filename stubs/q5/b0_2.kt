// Stand-in for kotlinx.coroutines' builder and scope functions that R8 merged as q5.b0_2 (launch,
// withContext, coroutineScope, delay, CoroutineScope(), SupervisorJob(), cancel, isActive, job).
// Each hands on to the real kotlinx.coroutines function. A suspend lambda is a g5.e_2 (a decompiled
// z4.i_2 subclass) run through q5.Cps.invoke; a suspend function takes the caller's continuation last.
package q5

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object b0_2 {
    /**
     * launch(scope, context, start, block) in R8's default-argument form: mask bit 1 takes the empty
     * context, bit 2 the default start; start is the CoroutineStart ordinal + 1 (R8's unboxed enum).
     */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: g5.e_2<*, *, *>, mask: Int): s1_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0) CoroutineStart.DEFAULT else start(start)
        return JobAdapter(scope.launch(ctx, st) { Cps.invoke(block, this) })
    }

    /** CoroutineStart from R8's unboxed form (ordinal + 1; 0 is the default). */
    @JvmStatic
    fun start(start: Int): CoroutineStart = if (start <= 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]

    /** withContext(context, block) */
    @JvmStatic
    fun D(context: CoroutineContext, block: g5.e_2<*, *, *>, continuation: Continuation<*>): Any? =
        Cps.call(continuation) { withContext(context) { Cps.invoke(block, this) } }

    /** coroutineScope(block) */
    @JvmStatic
    fun h(block: g5.e_2<*, *, *>, continuation: Continuation<*>): Any? =
        Cps.call(continuation) { coroutineScope { Cps.invoke(block, this) } }

    /** delay(timeMillis) */
    @JvmStatic
    fun i(timeMillis: Long, continuation: Continuation<*>): Any? =
        Cps.call(continuation) { delay(timeMillis) }

    /** CoroutineScope(context): a scope with a Job added when the context has none. */
    @JvmStatic
    fun a(context: CoroutineContext): v5.e_2 =
        v5.e_2(if (context[Job] != null) context else context + Job())

    /** SupervisorJob() */
    @JvmStatic
    fun c(): t1_2 = JobAdapter(SupervisorJob())

    /** scope.cancel(cause) */
    @JvmStatic
    fun f(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** scope.isActive */
    @JvmStatic
    fun s(scope: CoroutineScope): Boolean = scope.isActive

    /** context.job: the context's Job (throws when it has none). */
    @JvmStatic
    fun o(context: CoroutineContext): l1_2 = JobAdapter.of(context.job)!!
}
