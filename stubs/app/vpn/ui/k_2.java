// Stand-in for androidx.work.Clock (AndroidX WorkManager, minified app.vpn.ui.k_2), which the
// app's work.DelayedWorkHolder (DelayedWorkTracker) is built with.
package app.vpn.ui;

public class k_2 {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
