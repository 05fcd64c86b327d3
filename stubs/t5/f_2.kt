// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (renamed t5.f_2): the flow
// distinctUntilChanged(areEquivalent) makes of upstream; areEquivalent is a stand-in two-argument
// function (g5.e_2).
package t5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class f_2(upstream: Flow<*>, areEquivalent: g5.e_2<*, *, *>) : g_2 {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = (upstream as Flow<Any?>).distinctUntilChanged { old, new ->
        (areEquivalent as g5.e_2<Any?, Any?, Any?>).e(old, new) as Boolean
    }

    /** The same with an areEquivalent known only as functions.BinaryMapper (StartupTasks passes DispatchWrapper 19/20). */
    constructor(upstream: Flow<*>, areEquivalent: functions.BinaryMapper) :
        this(upstream, object : g5.e_2<Any?, Any?, Any?> { override fun e(p1: Any?, p2: Any?): Any? = areEquivalent.combine(p1, p2) })

    override fun a(collector: h_2, continuation: x4.c_2<*>): Any? = q5.Cps.call(continuation) { flow.collect(collector) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
