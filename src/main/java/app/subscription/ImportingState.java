/*
 * A single shared instance signals that a subscription refresh is running; its toString returns
 * "Importing".
 */
package app.subscription;

/** A subscription refresh is running. */
public final class ImportingState implements UiState, ActiveStatus, session.InProgressState {
    public static final ImportingState INSTANCE = new ImportingState();

    private ImportingState() {
    }

    @Override
    public String toString() {
        return "Importing";
    }
}
