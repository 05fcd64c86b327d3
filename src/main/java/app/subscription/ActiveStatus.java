package app.subscription;

/** The in-progress refresh state (ImportingState) under the name the home screen tests. */
public interface ActiveStatus extends SubscriptionRefreshState {
}
