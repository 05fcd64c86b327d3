// Stand-in for the collector kotlinx.coroutines.flow.onEach(action) puts before its downstream
// (renamed app.worker.ScopedContext; MifApplication's startup task 0 collects into it with the
// NopCollector u5.t_2.d downstream): each value goes to the suspend action, then downstream.
package app.worker

import kotlinx.coroutines.flow.FlowCollector

class ScopedContext(private val downstream: FlowCollector<Any?>, private val action: g5.e_2<*, *, *>) : t5.h_2 {
    override fun h(value: Any?, continuation: x4.c_2<*>): Any? = q5.Cps.call(continuation) { emit(value) }

    override suspend fun emit(value: Any?) {
        q5.Cps.invoke(action, value)
        downstream.emit(value)
    }
}
