package app.subscription;

/** No subscription refresh running and no result to show. */
public final class ConnectResultIdle implements UiState, session.IdleState {
    public static final ConnectResultIdle INSTANCE = new ConnectResultIdle();

    private ConnectResultIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
