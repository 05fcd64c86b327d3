// Stand-in for kotlinx.coroutines.JobCancellationException (renamed jobs.CancelledException): the
// cancellation of a job, with the job it belongs to.
package jobs;

import java.util.concurrent.CancellationException;

public class CancelledException extends CancellationException {
    public final transient kotlinx.coroutines.Job job;

    public CancelledException(String message, Throwable cause, kotlinx.coroutines.Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
