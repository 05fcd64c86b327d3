package app.timer;

import androidx.lifecycle.e0_2;

import app.vpn.ui.x_2;

import java.util.HashMap;

import app.util.j_2;
import app.timer.q_2;

public final class WorkTimer {
    public static final String TAG = x_2.f("WorkTimer");
    public final HashMap<j_2, q_2> timers = new HashMap<>();
    public final HashMap<j_2, Object> timeouts = new HashMap<>();
    public final Object lock = new Object();
    public final e0_2 scheduler;

    public WorkTimer(e0_2 runnableScheduler) {
        this.scheduler = runnableScheduler;
    }

    /**
     * Holding lock keeps timers and timeouts in step; an id with no running timer is a no-op and
     * leaves any timeouts entry untouched.
     */
    public final void stopTimer(j_2 workSpecId) {
        synchronized (lock) {
            q_2 timerTask = timers.remove(workSpecId);
            if (timerTask != null) {
                x_2.d().a(TAG, "Stopping timer for " + workSpecId);
                timeouts.remove(workSpecId);
            }
        }
    }
}
