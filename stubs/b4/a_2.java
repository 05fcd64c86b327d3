// Stand-in for androidx.work.Configuration (AndroidX WorkManager, minified b4.a_2): the executor
// workers run on and m, the tracer.
package b4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a_2 {
    public final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager-worker");
        thread.setDaemon(true);
        return thread;
    });
    public final k_2 m = new k_2();
}
