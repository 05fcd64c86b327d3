// Stand-in for androidx.work.ListenableWorker (AndroidX WorkManager): the base of every worker. The
// stand-in WorkManager (app.scheduling.s_2) builds a worker with (Context, WorkerParameters), calls
// startWork() on a background thread and stop() when its work is cancelled. Result is success,
// failure or retry.
package androidx.work;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    /** Starts the work; the future completes with its Result. */
    public abstract CompletableFuture<Result> startWork();

    /** Called once when the work is stopped (cancelled) while it runs. */
    public void onStopped() {
    }

    public final boolean isStopped() {
        return stopped;
    }

    public final void stop() {
        if (!stopped) {
            stopped = true;
            onStopped();
        }
    }

    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
            @Override
            public String toString() {
                return "Success";
            }
        }

        public static final class Failure extends Result {
            @Override
            public String toString() {
                return "Failure";
            }
        }

        public static final class Retry extends Result {
            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
