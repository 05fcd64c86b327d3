package app.threads;

import java.util.concurrent.Executor;

/**
 * Executor that hands tasks to the shared thread pool in mode 0 and otherwise runs them on the
 * calling thread.
 */
public final class DispatchExecutor implements Executor {
  public DispatchExecutor(int ordinal) {
    this.ordinal = ordinal;
  }

  public final int ordinal;

  @Override
  public void execute(Runnable task) {
    // Only mode 0 goes to the pool; any other ordinal runs the task synchronously, finishing
    // before execute returns.
    switch (this.ordinal) {
      case 0:
        // The singleton is created here on the first pooled task.
        TaskExecutor executor = TaskExecutor.getInstance();
        DefaultTaskExecutor backgroundExecutor = executor.defaultTaskExecutor;
        backgroundExecutor.threadPool.execute(task);
        break;
      default:
        task.run();
        break;
    }
  }
}
