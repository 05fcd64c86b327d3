// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed t5.w0_2; setValue is j(value),
// compareAndSet is i(expect, update), updateState is k(expect, update), subscriptionCount is g()).
// It is a real MutableStateFlow: every call hands on to one made by kotlinx.coroutines, so readable
// Kotlin collects it like any StateFlow. flows.UiStateHolder and state.UiStateHolder are further names.
package t5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class w0_2 private constructor(@JvmField val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real, g_2, h_2, state.UiStateHolder {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    /** setValue */
    fun j(value: Any?) {
        real.value = value
    }

    /** compareAndSet */
    fun i(expect: Any?, update: Any?): Boolean = real.compareAndSet(expect, update)

    /** updateState: a null expected state sets the value unconditionally. */
    fun k(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            real.value = update
            return true
        }
        return real.compareAndSet(expect, update)
    }

    override fun set(expect: Any?, update: Any?): Boolean = k(expect, update)

    /** subscriptionCount */
    fun g(): StateFlow<Int> = real.subscriptionCount

    override fun a(collector: h_2, continuation: x4.c_2<*>): Any? = q5.Cps.call(continuation) { real.collect(collector) }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = real.collect(collector)

    /** emit(value): sets the value (a state flow is also a collector). */
    override fun h(value: Any?, continuation: x4.c_2<*>): Any? {
        real.value = value
        return kotlin.Unit
    }

    override suspend fun emit(value: Any?) = real.emit(value)

    override fun toString() = "StateFlow(value=${real.value})"
}
