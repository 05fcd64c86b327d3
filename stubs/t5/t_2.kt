// Stand-in for the suspend lambda of kotlinx.coroutines.flow.mapLatest (renamed t5.t_2): given a
// collector and a value, it emits action(value); action is a stand-in suspend lambda (g5.e_2).
package t5

import kotlinx.coroutines.flow.FlowCollector

class t_2(private val action: g5.e_2<*, *, *>, completion: x4.c_2<*>?) : g5.f_2<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun d(collector: Any?, value: Any?, continuation: Any?): Any? =
        q5.Cps.call(continuation as kotlin.coroutines.Continuation<*>) {
            (collector as FlowCollector<Any?>).emit(q5.Cps.invoke(action, value))
        }
}
