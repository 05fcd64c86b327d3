// Stand-in for the Callable WorkerWrapper.launch runs in the WorkDatabase transaction (AndroidX
// WorkManager), under the name the app's WorkRunTask uses: it stores the run's outcome and
// tells whether the work is to run again.
package app.scheduling;

import java.util.concurrent.Callable;

public final class OutcomeTransaction implements Callable<Boolean> {
    private final WorkOutcome outcome;
    private final WorkerWrapper wrapper;

    public OutcomeTransaction(WorkOutcome outcome, WorkerWrapper wrapper) {
        this.outcome = outcome;
        this.wrapper = wrapper;
    }

    @Override
    public Boolean call() {
        return wrapper.resolve(outcome);
    }
}
