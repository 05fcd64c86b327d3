// Stand-in for androidx.compose.animation's transition types (AnimatedContentTransitionScope,
// EnterTransition, ExitTransition); headless, nothing animates.
package androidx.compose.animation

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

abstract class EnterTransition

abstract class ExitTransition
