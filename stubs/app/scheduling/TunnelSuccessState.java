// Stand-in for androidx.work.impl.WorkerWrapperKt (AndroidX WorkManager) under the name
// app.scheduling.TunnelSuccessState that the app's WorkRunTask reads: its log tag.
package app.scheduling;

public final class TunnelSuccessState {
    public static final String TAG = app.vpn.ui.x_2.f("WorkerWrapper");

    private TunnelSuccessState() {
    }
}
