// Stand-in for androidx.work.impl.UnfinishedWorkListenerKt (AndroidX WorkManager) under the name
// app.scheduling.ServerConfig that app/scheduling/UnfinishedWorkChecker.kt reads: its log tag and
// the longest wait between checks for unfinished work (one hour).
package app.scheduling;

public final class ServerConfig {
    public static final String TAG = app.vpn.ui.x_2.f("UnfinishedWorkListener");
    public static final long MAX_DELAY = 3600000L;

    private ServerConfig() {
    }
}
