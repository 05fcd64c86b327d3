// Stand-in for the body of WorkerUpdater.updateWorkImpl that runs in a database transaction (minified
// c4.w_2): the stored WorkSpec of the work is replaced by the new one (same id), keeping its state.
// The stand-in database keeps no tag table, so the tags are not written.
package c4;

import java.util.List;
import java.util.Set;

public class w_2 implements Runnable {
    public final androidx.work.impl.WorkDatabase a;
    public final k4.o_2 b;
    public final k4.o_2 c;
    public final List d;
    public final String e;
    public final Set f;
    public final boolean g;

    public w_2(androidx.work.impl.WorkDatabase database, k4.o_2 oldWorkSpec, k4.o_2 newWorkSpec, List schedulers, String workSpecId, Set tags, boolean isRunning) {
        this.a = database;
        this.b = oldWorkSpec;
        this.c = newWorkSpec;
        this.d = schedulers;
        this.e = workSpecId;
        this.f = tags;
        this.g = isRunning;
    }

    @Override
    public void run() {
        c.b = b.b;
        a.u().update(c);
    }
}
