// Stand-in for androidx.work.impl.WorkManagerImpl (AndroidX WorkManager, minified app.scheduling.s_2;
// R8 merged its constructor into the app's UpdateChecker). Q(context) is getInstance; h is
// the Configuration, j the task executor (its serial executor is where operations run).
// Unique periodic work: the first run starts at once on the Configuration's executor; after each run
// the next one is posted on the main looper's Handler (like WorkManager's own runnable scheduler) an
// interval later, or a backoff later after Result.retry(). An UPDATE enqueue of a name that is already
// there swaps in the new WorkSpec and keeps the schedule's start; cancelling stops a running worker.
// Constraints are recorded on the WorkSpec, not checked. Each run goes through the app's
// WorkRunTask (WorkerWrapper.launch); one longer than 90 minutes is stopped by its TimeLimiter
// (work.DelayedWorkScheduler).
package app.scheduling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class s_2 {
    private static final String TAG = app.vpn.ui.x_2.f("WorkManagerImpl");
    private static final long MAX_BACKOFF_MILLIS = 18000000L;
    /** WorkInfo.STOP_REASON_CANCELLED_BY_APP */
    private static final int STOP_REASON_CANCELLED_BY_APP = 1;
    private static s_2 instance;

    public final Context g;
    public final b4.a_2 h = new b4.a_2();
    /** The WorkDatabase (nothing is kept in tables: the schedule lives in this object). */
    public final WorkDatabase i = new WorkDatabase() {
    };
    public final k4.i_2 j = new k4.i_2() {
    };
    private final kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.ExecutorsKt.from(h.executor);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, UniqueWork> unique = new HashMap<>();
    private final androidx.work.impl.WorkLauncher launcher = new androidx.work.impl.WorkLauncher() {
        @Override
        public void stopWork(k_2 token, int stopReason) {
            WorkerWrapper wrapper = null;
            synchronized (s_2.this) {
                for (UniqueWork work : unique.values()) {
                    if (work.id.equals(token.id)) {
                        wrapper = work.running;
                    }
                }
            }
            if (wrapper != null) {
                Log.w(TAG, "Stopping work " + token.id + " (reason " + stopReason + ")");
                wrapper.interrupt(stopReason);
            }
        }
    };
    private final work.DelayedWorkScheduler timeLimiter = new work.DelayedWorkScheduler(new androidx.lifecycle.e0_2(handler), launcher);

    /** One unique periodic work and its schedule. */
    public static final class UniqueWork {
        public final String name;
        public final UUID id;
        public volatile app.util.o_2 spec;
        public final Set<String> tags;
        public volatile int runAttemptCount;
        public volatile int runs;
        public volatile ListenableWorker.Result lastResult;
        /** uptimeMillis of the last enqueue (the start, or the end of the last run). */
        volatile long lastEnqueueTime;
        volatile Runnable pending;
        volatile WorkerWrapper running;
        volatile boolean cancelled;

        UniqueWork(String name, app.vpn.ui.e0_2 request) {
            this.name = name;
            this.id = request.id;
            this.spec = request.workSpec;
            this.tags = request.tags;
        }
    }

    protected s_2(Context context) {
        this.g = context;
    }

    /** getInstance(context): one per application. */
    public static synchronized s_2 Q(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.g != app) {
            instance = new s_2(app);
        }
        return instance;
    }

    /** The unique work under this name, or null. */
    public synchronized UniqueWork getUniqueWork(String name) {
        return unique.get(name);
    }

    /** enqueueUniquePeriodicWork(name, UPDATE, request), run on the serial task executor. */
    public void enqueueUniquelyNamedPeriodic(String name, app.vpn.ui.e0_2 request) {
        UniqueWork work;
        synchronized (this) {
            UniqueWork current = unique.get(name);
            if (current != null) {
                if (!current.spec.d()) {
                    throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                }
                current.spec = request.workSpec.copy(current.id.toString());
                Runnable pending = current.pending;
                if (pending != null) {
                    // Waiting for its next run: the new interval counts from the same enqueue time.
                    handler.removeCallbacks(pending);
                    post(current, current.lastEnqueueTime + current.spec.h - SystemClock.uptimeMillis());
                }
                return;
            }
            work = new UniqueWork(name, request);
            unique.put(name, work);
            work.lastEnqueueTime = SystemClock.uptimeMillis();
        }
        post(work, work.spec.g);
    }

    /** cancelUniqueWork(name): drops the schedule and stops the worker if it runs. */
    public void cancelUniqueWork(String name) {
        UniqueWork work;
        synchronized (this) {
            work = unique.remove(name);
            if (work == null) {
                return;
            }
            work.cancelled = true;
        }
        Runnable pending = work.pending;
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        WorkerWrapper wrapper = work.running;
        if (wrapper != null) {
            wrapper.interrupt(STOP_REASON_CANCELLED_BY_APP);
        }
    }

    private void post(UniqueWork work, long delayMillis) {
        Runnable start = new Runnable() {
            @Override
            public void run() {
                if (work.pending == this) {
                    work.pending = null;
                }
                h.executor.execute(() -> runOnce(work));
            }
        };
        work.pending = start;
        if (delayMillis <= 0) {
            start.run();
        } else {
            handler.postDelayed(start, delayMillis);
        }
    }

    private void runOnce(UniqueWork work) {
        app.util.o_2 spec = work.spec;
        if (work.cancelled) {
            return;
        }
        ListenableWorker worker;
        try {
            worker = Class.forName(spec.c, true, getClass().getClassLoader())
                    .asSubclass(ListenableWorker.class)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(g, new WorkerParameters(work.id, work.runAttemptCount, work.tags));
        } catch (Throwable t) {
            Log.e(TAG, "Could not create Worker " + spec.c, t);
            resolve(work, new ErrorState());
            return;
        }
        // The app's WorkRunTask (variant 1) runs the worker and stores its outcome.
        WorkerWrapper wrapper = new WorkerWrapper(worker, dispatcher, i, outcome -> resolve(work, outcome));
        work.running = wrapper;
        if (work.cancelled) {
            wrapper.interrupt(STOP_REASON_CANCELLED_BY_APP);
        }
        k_2 token = new k_2(work.id);
        timeLimiter.schedule(token);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new WorkRunTask(wrapper, null, 1).invoke(scope, (Continuation) continuation));
        } catch (Throwable t) {
            Log.e(TAG, "Work [ " + spec.c + " ] could not be resolved", t);
        } finally {
            timeLimiter.cancel(token);
            work.running = null;
        }
    }

    /** A run's outcome (stored in WorkRunTask's transaction): true when the work is to run again. */
    private boolean resolve(UniqueWork work, WorkOutcome outcome) {
        synchronized (this) {
            if (work.cancelled || unique.get(work.name) != work) {
                return false;
            }
            ListenableWorker.Result result;
            if (outcome instanceof FinishedOutcome) {
                result = ((FinishedOutcome) outcome).result;
            } else if (outcome instanceof StoppedOutcome) {
                // Stopped without being cancelled (the time limit): tried again after a backoff.
                result = ListenableWorker.Result.retry();
            } else {
                result = ListenableWorker.Result.failure();
            }
            long delay;
            if (result instanceof ListenableWorker.Result.Retry) {
                work.runAttemptCount++;
                delay = backoff(work.spec, work.runAttemptCount);
            } else {
                // Periodic work goes back to waiting after success and failure alike.
                work.runAttemptCount = 0;
                delay = work.spec.h;
            }
            work.lastEnqueueTime = SystemClock.uptimeMillis();
            post(work, delay);
            // Counted once the next run is posted.
            work.lastResult = result;
            work.runs++;
            return true;
        }
    }

    /** EXPONENTIAL (1) doubles the delay per attempt, LINEAR (2) adds it; at most 5 hours. */
    private static long backoff(app.util.o_2 spec, int attempt) {
        long delay = spec.l == 2 ? spec.m_3 * attempt : (long) Math.scalb((float) spec.m_3, attempt - 1);
        return Math.min(MAX_BACKOFF_MILLIS, delay);
    }
}
