// Stand-in for androidx.work.impl.WorkLauncher (AndroidX WorkManager). The app's
// work.DelayedWorkScheduler (TimeLimiter) types its launcher as k4.c_2, so that is its superclass here.
package androidx.work.impl;

public abstract class WorkLauncher extends k4.c_2 {
    /** WorkInfo.STOP_REASON_TIMEOUT */
    public static final int STOP_REASON_TIMEOUT = 12;

    protected WorkLauncher() {
        super(null, null);
    }

    public abstract void stopWork(app.scheduling.k_2 token, int stopReason);
}
