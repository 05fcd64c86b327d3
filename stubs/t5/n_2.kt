// Stand-in for the flow kotlinx.coroutines.flow.onCompletion makes (renamed t5.n_2): collects flow,
// then runs action (a stand-in suspend lambda of collector and cause) when the collection ends.
package t5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class n_2(flow: Flow<*>, action: Any) : g_2 {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = (flow as Flow<Any?>).onCompletion { cause ->
        val collector = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (action as g5.f_2<Any?, Any?, Any?, Any?>).d(collector, cause, x4.ContinuationAdapter.of(cont))
        }
    }

    override fun a(collector: h_2, continuation: x4.c_2<*>): Any? = q5.Cps.call(continuation) { flow.collect(collector) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
