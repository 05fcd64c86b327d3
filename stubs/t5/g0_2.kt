// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed t5.g0_2; the state flow is d): the
// read-only view asStateFlow() gives of a t5.w0_2.
package t5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class g0_2(@JvmField val d: w0_2) : StateFlow<Any?> by d, g_2 {
    override fun a(collector: h_2, continuation: x4.c_2<*>): Any? = d.a(collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = d.collect(collector)
}
