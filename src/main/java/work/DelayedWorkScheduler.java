/*
 * Delays work by 90 minutes. schedule posts a runnable for a token on the Handler held in
 * runnableScheduler and records it by token, and cancel removes that entry and the matching
 * callback. The map is touched only while holding guard, and the Handler calls are made outside
 * the lock.
 */
package work;

import android.os.Handler;

import androidx.lifecycle.e0_2;

import b.n_2;

import app.scheduling.k_2;

import i4.i_2;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class DelayedWorkScheduler {
    public final long delayMillis;
    public final Object guard;
    public final LinkedHashMap pendingRunnables;
    public final e0_2 runnableScheduler;
    public final k4.c_2 taskExecutor;

    public DelayedWorkScheduler(e0_2 runnableScheduler, k4.c_2 taskExecutor) {
        i_2.f(runnableScheduler, "runnableScheduler");
        long delay = TimeUnit.MINUTES.toMillis(90L);
        this.runnableScheduler = runnableScheduler;
        this.taskExecutor = taskExecutor;
        this.delayMillis = delay;
        this.guard = new Object();
        this.pendingRunnables = new LinkedHashMap();
    }

    public final void cancel(k_2 token) {
        i_2.f(token, "token");
        Runnable runnable = null;
        synchronized (this.guard) {
            // remove looks up and drops the entry in one locked step; when no entry exists,
            // nothing is removed from the Handler.
            Runnable runnable2 = (Runnable) this.pendingRunnables.remove(token);
            if (runnable2 != null) {
                runnable = runnable2;
            }
        }
        if (runnable != null) {
            ((Handler) this.runnableScheduler.e).removeCallbacks(runnable);
        }
    }

    public final void schedule(k_2 token) {
        Object value;
        i_2.f(token, "token");
        Runnable runnable = new n_2(2, this, token);
        synchronized (this.guard) {
            // The runnable is recorded before it is posted, so a later cancel for this token can
            // find it.
            value = this.pendingRunnables.put(token, runnable);
        }
        e0_2 scheduler = this.runnableScheduler;
        long delay = this.delayMillis;
        ((Handler) scheduler.e).postDelayed(runnable, delay);
    }
}
