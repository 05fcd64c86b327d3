package subscription;

/** The loading import state (session.Loading) under the name the import screen tests. */
public interface ConnectLoading extends ConnectResult {
}
