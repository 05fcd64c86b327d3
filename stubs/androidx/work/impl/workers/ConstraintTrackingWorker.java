// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (AndroidX WorkManager): d(worker,
// delegate, tracker, spec) runs the delegate while tracking its constraints. The WorkManager stand-in
// runs workers itself (app.scheduling.s_2) and never hands one to a ConstraintTrackingWorker, so d
// reports that.
package androidx.work.impl.workers;

public final class ConstraintTrackingWorker {
    private ConstraintTrackingWorker() {
    }

    public static Object d(ConstraintTrackingWorker worker, b4.w_2 delegate, g4.k_2 tracker, k4.o_2 spec,
            x4.c_2<?> continuation) {
        throw new UnsupportedOperationException("ConstraintTrackingWorker is not used by the WorkManager stand-in");
    }
}
