// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed t5.h_2; emit is h(value, continuation)).
// It is the real FlowCollector with the minified member added.
package t5

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface h_2 : FlowCollector<Any?> {
    /** emit(value) */
    fun h(value: Any?, continuation: x4.c_2<*>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> h(value, x4.ContinuationAdapter.of(cont)) }
    }
}
