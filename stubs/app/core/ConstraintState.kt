// Stand-in for androidx.work.impl.constraints.ConstraintsState (outside code in the app's
// package app.core): whether a work item's constraints are met.
package app.core

interface ConstraintState
