/*
 * Keeps per-WorkId timer and timeout entries in two maps guarded by one lock object; stopTimer
 * drops a work item's timer and, only when one existed, its timeout, inside that lock so both maps
 * change together.
 */
package app.timer;

import androidx.lifecycle.e0_2;

import app.vpn.ui.x_2;

import java.util.HashMap;

import core.WorkId;
import app.timer.q_2;

public final class WorkTimer {
    public static final String TAG = x_2.f("WorkTimer");
    public final HashMap<WorkId, q_2> timers = new HashMap<>();
    public final HashMap<WorkId, Object> timeouts = new HashMap<>();
    public final Object lock = new Object();
    public final e0_2 scheduler;

    public WorkTimer(e0_2 runnableScheduler) {
        this.scheduler = runnableScheduler;
    }

    public final void stopTimer(WorkId workSpecId) {
        synchronized (lock) {
            q_2 timerTask = timers.remove(workSpecId);
            if (timerTask != null) {
                x_2.d().a(TAG, "Stopping timer for " + workSpecId);
                timeouts.remove(workSpecId);
            }
        }
    }
}
