package app.subscription;

/** The import state (see subscription.ConnectResult) under the name its results implement. */
public interface ProfileResult extends subscription.ConnectResult {
}
