// Stand-in for androidx.work.impl.Processor (AndroidX WorkManager, minified c4.e_2): e(id) = isEnqueued,
// whether a worker for the work is running or about to. The WorkManager stand-in runs its work without
// the Processor, so none is ever enqueued here.
package c4;

import java.util.HashSet;
import java.util.Set;

public class e_2 {
    private final Set<String> enqueued = new HashSet<>();

    public synchronized boolean e(String workSpecId) {
        return enqueued.contains(workSpecId);
    }
}
