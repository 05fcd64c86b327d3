/*
 * Turns a constraint spec into a flow from the tracker, wraps it in a source and an adapter,
 * collects it and returns the check value; it also defines a logging tag.
 */
package app.constraints

import app.common.WorkLogger
import app.core.CheckResult
import app.core.FlowAdapter
import app.core.PathNodeList
import app.flow.FlowBuilders
import app.flow.FlowSourceProvider
import app.tasks.SpecTask
import app.util.ConstraintSpec

public suspend fun trackConstraints(tracker: PathNodeList, spec: ConstraintSpec): Int {
    val constraintsFlow = tracker.flowFor(spec)
    val source = FlowSourceProvider(constraintsFlow, SpecTask(spec, null, 1))
    val adapted = FlowAdapter(source, 2)
    val result = FlowBuilders.collectAll(adapted)
    // The cast throws ClassCastException if collection yields anything other than a CheckResult.
    return (result as CheckResult).value
}

val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")
