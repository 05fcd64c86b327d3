// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (minified k4.i_2), which the
// constraint trackers are built with. Only its serial executor d is read.
package k4;

public interface i_2 {
    /**
     * getSerialTaskExecutor(), read as the field d: WorkManager's operations run one at a time on it.
     * One WorkManager per process, so one serial executor (a constant of the interface).
     */
    l4.h_2 d = new l4.h_2(java.util.concurrent.Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager-task");
        thread.setDaemon(true);
        return thread;
    }));
}
