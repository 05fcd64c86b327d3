// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet (outside code in the
// app's package app.core): neutral is the state "all constraints met", which the combined
// constraint flows report when no controller blocks.
package app.core

object FlowSentinels {
    @JvmField
    val neutral: ConstraintState = object : ConstraintState {
        override fun toString() = "ConstraintsMet"
    }
}
