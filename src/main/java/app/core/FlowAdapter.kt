package app.core

import app.flow.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

/**
 * Flow whose collection depends on [mode]: 0 combines an array of flows, 1 and 2 forward an
 * upstream flow through a wrapping collector, anything else runs a `flow { }` block.
 */
class FlowAdapter(
    val source: Any?,
    val mode: Int,
) : Flow<Any?> {

    /**
     * This constructor always uses mode 3, so collect runs source as a flow block.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 3)

    /**
     * Each mode casts source blindly, so a source of the wrong type for its mode fails only when
     * collected.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                val flows = source as Array<Flow<ConstraintState>>
                // combineTransform emits nothing until every flow in the array has produced at
                // least one value.
                combineTransform(*flows, transform = CombineContinuation()).collect(collector)
            }
            1 -> (source as t5.g0_2).d.collect(ForwardingCollector(collector, 3))
            2 -> (source as t5.r_2).collect(ForwardingCollector(collector, 4))
            else -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
