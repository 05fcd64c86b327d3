// Stand-in for an R8-merged class of Runnable lambdas (minified b.n_2: kind, owner, arg). Kind 2 is
// TimeLimiter's timeout (owner the app's work.DelayedWorkScheduler, arg the work's
// StartStopToken): the launcher stops that work. Other kinds are not here.
package b;

public class n_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public n_2(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 2) {
            work.DelayedWorkScheduler limiter = (work.DelayedWorkScheduler) owner;
            ((androidx.work.impl.WorkLauncher) limiter.taskExecutor).stopWork((app.scheduling.k_2) arg, androidx.work.impl.WorkLauncher.STOP_REASON_TIMEOUT);
            return;
        }
        throw new UnsupportedOperationException("b.n_2 kind " + kind);
    }
}
