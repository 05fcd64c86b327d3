package app.subscription;

/**
 * A one-off UI event the session view model sends to the activity through its event flow
 * (throughputSamples / events): NavigateToImport, StopContinuation.
 */
public interface ImportAction {
}
