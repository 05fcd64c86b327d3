package app.subscription;

/** The subscription refresh state (see session.SubscriptionState) under the name ErrorState implements. */
public interface UiState extends ProfileOutcome {
}
