package app.subscription;

/** The subscription refresh state (see session.SubscriptionState) under the name ProfileSuccess implements. */
public interface ProfileOutcome extends SubscriptionRefreshState {
}
