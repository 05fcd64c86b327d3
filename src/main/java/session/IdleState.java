package session;

/** The idle refresh state (app.subscription.ConnectResultIdle) under the name the banner tests. */
public interface IdleState extends SubscriptionState {
}
