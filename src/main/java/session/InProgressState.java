package session;

/** The in-progress refresh state (app.subscription.ImportingState) under the name the banner tests. */
public interface InProgressState extends SubscriptionState {
}
