// Adapters (part of the coroutine stand-ins): a real Flow or FlowCollector seen as the stand-in
// t5.g_2 / t5.h_2. Each hands every call on to the real object.
package t5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object Flows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(flow: Flow<*>): g_2 = flow as? g_2 ?: FlowAdapter(flow as Flow<Any?>)

    @JvmStatic
    fun collector(collector: FlowCollector<Any?>): h_2 = collector as? h_2 ?: CollectorAdapter(collector)
}

class FlowAdapter(@JvmField val real: Flow<Any?>) : g_2 {
    override fun a(collector: h_2, continuation: x4.c_2<*>): Any? = q5.Cps.call(continuation) { real.collect(collector) }

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)

    override fun toString() = real.toString()
}

class CollectorAdapter(@JvmField val real: FlowCollector<Any?>) : h_2 {
    override fun h(value: Any?, continuation: x4.c_2<*>): Any? = q5.Cps.call(continuation) { real.emit(value) }

    override suspend fun emit(value: Any?) = real.emit(value)
}
