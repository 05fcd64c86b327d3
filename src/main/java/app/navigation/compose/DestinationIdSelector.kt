package app.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 maps a back stack entry to its id; other kinds walk the target
 * destination's hierarchy and return null.
 */
class DestinationIdSelector(arity: Int, private val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(navStateEvent: Any?): Any? {
        when (kind) {
            // The cast assumes kind 0 is only ever given a NavBackStackEntry; any other argument
            // throws ClassCastException.
            0 -> return (navStateEvent as NavBackStackEntry).id
            else -> {
                val destination = ((navStateEvent as AnimatedContentTransitionScope<*>).targetState
                    as NavBackStackEntry).destination as ComposeNavigator.Destination
                // Every parent is visited; none of them contributes a value.
                for (parent in destination.hierarchy) {
                }
                return null
            }
        }
    }

    companion object {
        /**
         * Shared kind-0 instance, exposed as a static field so Java callers can reach it directly.
         */
        @JvmField
        val idSelector = DestinationIdSelector(1, 0)
    }
}
