// Stand-in for androidx.work.impl.model.WorkSpec under its minified name k4.o_2 (AndroidX WorkManager):
// c = worker class name. (The WorkManager stand-in keeps its WorkSpecs as app.util.o_2, a final class,
// so the two names are not joined.)
package k4;

public class o_2 {
    public final String c;

    public o_2(String workerClassName) {
        this.c = workerClassName;
    }

    /** id */
    public String a;
    /** state (R8's unboxed WorkInfo.State: 1 ENQUEUED ... 6 CANCELLED) */
    public int b = 1;
    /** intervalDuration in milliseconds (0: one-time work) */
    public long h;

    /** isPeriodic */
    public final boolean d() {
        return h != 0L;
    }

    /**
     * copy$default(spec, id, state, ..., mask): a copy of spec where a set mask bit keeps spec's
     * value; the app passes only the id (bit 0 clear), so only id and state are taken.
     */
    public static o_2 b(o_2 spec, String id, int state, String workerClassName, String inputMergerClassName, int runAttemptCount, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, int mask) {
        o_2 copy = new o_2((mask & 4) != 0 ? spec.c : workerClassName);
        copy.a = (mask & 1) != 0 ? spec.a : id;
        copy.b = (mask & 2) != 0 ? spec.b : state;
        copy.h = spec.h;
        return copy;
    }
}
