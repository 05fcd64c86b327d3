package update;

/**
 * What the update check last found (UpdateChecker.updateState): IdleState, UpToDate, UpdateAvailable
 * or UpdateRequired.
 */
public interface UpdateState {
}
