// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name state.UiStateHolder
// (the same state flow as flows.UiStateHolder and t5.w0_2).
package state

interface UiStateHolder : flows.UiStateHolder
