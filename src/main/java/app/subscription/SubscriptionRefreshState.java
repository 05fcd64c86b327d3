package app.subscription;

/** The subscription refresh state (see session.SubscriptionState) under the name the home screen uses. */
public interface SubscriptionRefreshState extends session.SubscriptionState {
}
