/*
 * Chooses between two caller-supplied transition lambdas during an animated navigation change.
 * Kind 0 returns an EnterTransition for the target entry, and any other kind returns an
 * ExitTransition for the initial entry. When navigationState.isNavigating is false and the
 * routeState value read through BooleanStateReader is also false, fallbackBranch runs. Otherwise
 * primaryBranch runs. The same scope object is passed to the chosen branch, and its result is cast
 * to the transition type the caller expects.
 */
package app.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator
import kotlin.jvm.internal.Lambda

/**
 * Picks the primary or the fallback transition for a destination change.
 */
class RouteResolver(
    private val navigationState: NavigationState,
    private val primaryBranch: (Any?) -> Any?,
    private val fallbackBranch: (Any?) -> Any?,
    private val routeState: MutableState<Boolean>,
    private val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * navStateEvent must be an AnimatedContentTransitionScope whose states are NavBackStackEntry
     * objects holding a ComposeNavigator.Destination, or the casts throw ClassCastException.
     */
    override fun invoke(navStateEvent: Any?): Any? {
        when (kind) {
            0 -> { // destination entry transition
                val destination = ((navStateEvent as AnimatedContentTransitionScope<*>).targetState
                    as NavBackStackEntry).destination as ComposeNavigator.Destination
                // Both flags are read on every call, so the branch can change between calls; for
                // example, isNavigating true with routeState false selects primaryBranch.
                return if (!navigationState.isNavigating.value &&
                    !BooleanStateReader.getBooleanValue(routeState)
                ) {
                    for (parent in destination.hierarchy) {
                    }
                    fallbackBranch(navStateEvent) as EnterTransition
                } else {
                    for (parent in destination.hierarchy) {
                    }
                    primaryBranch(navStateEvent) as EnterTransition
                }
            }

            else -> { // previous destination exit transition
                val destination = ((navStateEvent as AnimatedContentTransitionScope<*>).initialState
                    as NavBackStackEntry).destination as ComposeNavigator.Destination
                // Uses the same rule as the entry case, but keyed on initialState, the entry being
                // left.
                return if (!navigationState.isNavigating.value &&
                    !BooleanStateReader.getBooleanValue(routeState)
                ) {
                    for (parent in destination.hierarchy) {
                    }
                    fallbackBranch(navStateEvent) as ExitTransition
                } else {
                    for (parent in destination.hierarchy) {
                    }
                    primaryBranch(navStateEvent) as ExitTransition
                }
            }
        }
    }
}
