// Stand-in for androidx.work.impl.model.WorkSpec.IdAndState (AndroidX WorkManager, minified k4.n_2):
// a = id, b = state (R8's unboxed WorkInfo.State: 1 ENQUEUED, 2 RUNNING, 3 SUCCEEDED, 4 FAILED,
// 5 BLOCKED, 6 CANCELLED).
package k4;

public final class n_2 {
    public final String a;
    public final int b;

    public n_2(String id, int state) {
        this.a = id;
        this.b = state;
    }
}
