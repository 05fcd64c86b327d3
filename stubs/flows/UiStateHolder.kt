// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name flows.UiStateHolder
// (set is updateState(expect, update); a null expected state sets the value). t5.w0_2 is the one
// implementation; state.UiStateHolder is a further name.
package flows

import kotlinx.coroutines.flow.MutableStateFlow

interface UiStateHolder : MutableStateFlow<Any?> {
    /** updateState(expect, update) */
    fun set(expect: Any?, update: Any?): Boolean
}
