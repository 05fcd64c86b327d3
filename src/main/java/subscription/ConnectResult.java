package subscription;

/**
 * The state of a sign-in or subscription import started from the import screen (the session's
 * connectActionState): loading (session.Loading), the number of servers imported
 * (app.subscription.ProfileCountResult) or an error (app.subscription.ErrorResult). The code names
 * this one type ConnectResult and app.subscription.ProfileResult.
 */
public interface ConnectResult {
}
