// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (renamed u5.j_2): the flow
// transformLatest(transform) makes of flow, with its context, capacity and overflow (R8's unboxed
// BufferOverflow, ordinal + 1). transform is a stand-in suspend lambda (collector, value).
package u5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@OptIn(ExperimentalCoroutinesApi::class)
class j_2(transform: g5.f_2<*, *, *, *>, flow: Flow<*>, context: CoroutineContext, capacity: Int, overflow: Int) : t5.g_2 {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = (flow as Flow<Any?>).transformLatest<Any?, Any?> { value ->
        val collector = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (transform as g5.f_2<Any?, Any?, Any?, Any?>).d(collector, value, x4.ContinuationAdapter.of(cont))
        }
    }.buffer(capacity, if (overflow <= 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflow - 1]).let {
        if (x4.Contexts.unwrap(context) == EmptyCoroutineContext || context is contexts.EmptyCoroutineContext) it else it.flowOn(context)
    }

    override fun a(collector: t5.h_2, continuation: x4.c_2<*>): Any? = q5.Cps.call(continuation) { flow.collect(collector) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
