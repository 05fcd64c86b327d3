// Stand-in for AndroidX WorkManager's WorkTimer.WorkTimerRunnable (minified app.timer.q_2): the
// runnable a WorkTimer keeps per work id while its timer runs.
package app.timer;

public final class q_2 {
}
