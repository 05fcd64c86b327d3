// Stand-in for androidx.work.impl.utils.SerialExecutorImpl (AndroidX WorkManager, minified l4.h_2):
// runs the tasks given to it one at a time, in order, on a backing executor (the task executor's
// serialTaskExecutor, on which WorkManager's operations run).
package l4;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    private final Executor backingExecutor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public h_2(Executor backingExecutor) {
        this.backingExecutor = backingExecutor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            backingExecutor.execute(active);
        }
    }
}
