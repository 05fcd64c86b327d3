// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the renamed name state.AppState (the
// read-only view asStateFlow() gives of a state flow, here tokenState), like t5.g0_2.
package state

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppState(@JvmField val tokenState: MutableStateFlow<Any?>) : StateFlow<Any?> by tokenState, t5.g_2 {
    override fun a(collector: t5.h_2, continuation: x4.c_2<*>): Any? = t5.Flows.wrap(tokenState).a(collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = tokenState.collect(collector)
}
