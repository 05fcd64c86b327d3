// Stand-in for NavHost internals the code names app.navigation.compose.NavigationState (the compose
// navigator's isPop state: whether a pop is in progress) and BooleanStateReader (reads a
// MutableState<Boolean> delegate). Headless, no transition is ever in progress.
package app.navigation.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class NavigationState {
    val isNavigating: MutableState<Boolean> = mutableStateOf(false)
}

object BooleanStateReader {
    @JvmStatic
    fun getBooleanValue(state: MutableState<Boolean>): Boolean = state.value
}
