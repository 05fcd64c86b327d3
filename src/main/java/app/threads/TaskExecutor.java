package app.threads;

/** Lazily created singleton holding the default task executor. */
public final class TaskExecutor extends c4.u_2 {
  /**
   * Executor which forwards tasks to the shared thread pool.
   */
  public static final DispatchExecutor threadPoolExecutor = new DispatchExecutor(0);
  public final DefaultTaskExecutor defaultTaskExecutor = new DefaultTaskExecutor();

  /** Returns the shared instance, creating it on first use. */
  public static TaskExecutor getInstance() {
    // Double-checked locking: the volatile read skips the lock once set, and the recheck inside
    // stops two threads from both constructing.
    if (TaskExecutor.instance != null) {
      return TaskExecutor.instance;
    } else {
      synchronized (TaskExecutor.class) {
        if (TaskExecutor.instance == null) {
          TaskExecutor.instance = new TaskExecutor();
        }
        return TaskExecutor.instance;
      }
    }
  }

  /**
   * Volatile, so no thread sees a partly constructed instance.
   */
  public static volatile TaskExecutor instance;
}
