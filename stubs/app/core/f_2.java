// Stand-in for AndroidX WorkManager's NetworkState (minified app.core.f_2): whether the network is
// connected, validated, metered and not roaming.
package app.core;

public final class f_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public f_2(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.a = isConnected;
        this.b = isValidated;
        this.c = isMetered;
        this.d = isNotRoaming;
    }
}
