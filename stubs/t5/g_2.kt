// Stand-in for kotlinx.coroutines.flow.Flow (renamed t5.g_2; collect is a(collector, continuation)).
// It is the real Flow with the minified member added: a stand-in flow is collected by real code
// and the other way round (t5.Flows.wrap sees a real flow as a stand-in one).
package t5

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface g_2 : Flow<Any?> {
    /** collect(collector) */
    fun a(collector: h_2, continuation: x4.c_2<*>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            a(Flows.collector(collector), x4.ContinuationAdapter.of(cont))
        }
    }
}
