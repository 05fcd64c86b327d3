// Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintController (AndroidX
// WorkManager, minified g4.e_2): a = the ConnectivityManager its network callbacks go to.
package g4;

public class e_2 {
    public final android.net.ConnectivityManager a;

    public e_2(android.net.ConnectivityManager connectivityManager) {
        this.a = connectivityManager;
    }
}
