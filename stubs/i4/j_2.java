// Stand-in for kotlin.jvm.internal.Lambda under the renamed name i4.j_2 (the same class as h5.j_2).
package i4;

public abstract class j_2<R> extends h5.j_2<R> {
    /** The network state tracker's log tag (a static R8 merged into this class). */
    public static final String a = "WM-NetworkStateTracker";

    /** NetworkStateTracker's getActiveNetworkState(connectivityManager). */
    @SuppressWarnings("deprecation")
    public static app.core.f_2 a(android.net.ConnectivityManager manager) {
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        android.net.NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        boolean validated = caps != null && caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        return new app.core.f_2(connected, validated, manager != null && manager.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }

    public j_2(int arity) {
        super(arity);
    }
}
