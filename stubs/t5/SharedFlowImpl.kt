// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) where the app code
// uses one without naming its minified class (SessionViewModel's event flow): tryEmit is q(value), and
// send(value) in MainActivity. It is a real MutableSharedFlow: every call hands on to one made by
// kotlinx.coroutines. ReadonlySharedFlow is asSharedFlow()'s view of it (the shared flow is d).
package t5

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SharedFlowImpl private constructor(@JvmField val real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real, g_2 {
    constructor(replay: Int, extraBufferCapacity: Int) : this(MutableSharedFlow(replay, extraBufferCapacity))

    /** tryEmit(value) */
    fun q(value: Any?): Boolean = real.tryEmit(value)

    /** tryEmit(value), under the name MainActivity calls it by */
    fun send(value: Any?): Boolean = real.tryEmit(value)

    override fun a(collector: h_2, continuation: x4.c_2<*>): Any? = q5.Cps.call(continuation) { real.collect(collector) }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = real.collect(collector)

    override suspend fun emit(value: Any?) = real.emit(value)
}

class ReadonlySharedFlow(@JvmField val d: SharedFlowImpl) : SharedFlow<Any?> by d, g_2 {
    override fun a(collector: h_2, continuation: x4.c_2<*>): Any? = d.a(collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = d.collect(collector)
}
