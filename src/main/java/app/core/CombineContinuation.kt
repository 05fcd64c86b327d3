package app.core

import kotlinx.coroutines.flow.FlowCollector

class CombineContinuation : suspend (FlowCollector<ConstraintState>, Array<ConstraintState>) -> Unit {

    // Emits the first state that differs from the neutral one, or the neutral state when all match.
    override suspend fun invoke(collector: FlowCollector<ConstraintState>, pipes: Array<ConstraintState>) {
        val sentinel = FlowSentinels.neutral
        // Array order sets priority: the state from the earliest flow in pipes wins over later
        // ones.
        val current = pipes.firstOrNull { it != sentinel } ?: sentinel
        collector.emit(current)
    }
}
