package session;

/**
 * The state of the subscription refresh the screens show (the session's refreshState): idle, in
 * progress (app.subscription.ImportingState), a result (app.subscription.ProfileSuccess) or an error
 * (app.subscription.ErrorState). The code names this one type SubscriptionState,
 * app.subscription.SubscriptionRefreshState, app.subscription.ProfileOutcome and
 * app.subscription.UiState; the names are superinterfaces of one another.
 */
public interface SubscriptionState {
}
