package app.subscription;

/** The event toggleConnection sends when a connection is to be started (the activity takes it from there). */
public final class StopContinuation implements ImportAction {
    public static final StopContinuation INSTANCE = new StopContinuation();

    private StopContinuation() {
    }
}
