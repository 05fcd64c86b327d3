// Stand-in for the network callback NetworkRequestConstraintController registers (AndroidX WorkManager,
// minified g4.d_2); the app only unregisters it.
package g4;

public class d_2 extends android.net.ConnectivityManager.NetworkCallback {
}
