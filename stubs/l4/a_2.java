// Stand-in for androidx.work.impl.utils.EnqueueRunnable (AndroidX WorkManager, minified l4.a_2):
// a(continuation) = enqueue: in one transaction each request's WorkSpec goes into the database under
// the continuation's unique name (state ENQUEUED), then the work is handed to the schedulers.
package l4;

import androidx.work.impl.WorkDatabase;

public final class a_2 {
    private a_2() {
    }

    public static void a(c4.p_2 continuation) {
        c4.s_2 workManager = continuation.a;
        WorkDatabase database = workManager.i;
        database.o(() -> {
            for (Object request : continuation.d) {
                k4.o_2 spec = ((b4.g0_2) request).b;
                spec.b = 1;
                database.u().insert(spec, continuation.b);
            }
        });
        c4.j_2.b(workManager.h, database, workManager.k);
    }
}
