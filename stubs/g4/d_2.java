// Stand-in for the network callback NetworkRequestConstraintController registers (AndroidX WorkManager,
// minified g4.d_2): c(met) is told whether the network constraint is met.
package g4;

public class d_2 extends android.net.ConnectivityManager.NetworkCallback {
    public final g5.c_2 c;

    public d_2(g5.c_2 onConstraintState) {
        this.c = onConstraintState;
    }
}
