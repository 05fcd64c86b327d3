// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater (AndroidX WorkManager, minified l4.n_2):
// a = its task executor, whose serial executor d (the WorkManager one, k4.i_2.d) runs the update.
package l4;

public class n_2 {
    public final TaskExecutor a = new TaskExecutor();

    /** The TaskExecutor as WorkForegroundUpdater reads it: d = serial task executor. */
    public static final class TaskExecutor {
        public final h_2 d = k4.i_2.d;
    }
}
