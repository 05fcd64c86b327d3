package app.subscription

/** The state of the panel auth discovery; Idle is the one the session view model sets. */
sealed interface DiscoveryState {
    object Idle : DiscoveryState
}
