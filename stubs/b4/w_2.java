// Stand-in for androidx.work.ListenableWorker as WorkForegroundRunnable (h0_2 kind 5) sees it (AndroidX
// WorkManager, minified b4.w_2): a() getForegroundInfoAsync, b the WorkerParameters (b.a = id).
// The worker the stand-in runs is androidx.work.ListenableWorker; nothing in the app makes a b4.w_2.
package b4;

public abstract class w_2 {
    public final Params b;

    protected w_2(java.util.UUID id) {
        this.b = new Params(id);
    }

    /** getForegroundInfoAsync() */
    public abstract java.util.concurrent.CompletableFuture<m_2> a();

    /** WorkerParameters: a = id. */
    public static final class Params {
        public final java.util.UUID a;

        public Params(java.util.UUID id) {
            this.a = id;
        }
    }
}
