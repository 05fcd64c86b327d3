package app.subscription3;

/**
 * Outcome of a subscription update run: CompletedResult or FailedResult.
 */
public interface UpdateResult {
}
