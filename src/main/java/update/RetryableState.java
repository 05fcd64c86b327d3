package update;

/** An update state the user can dismiss back to IdleState (the update notice); see UpdateAvailable. */
public interface RetryableState extends UpdateState {
}
