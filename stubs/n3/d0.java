// Stand-in for androidx.navigation.NavOptionsBuilder (minified n3.d0), as the navigate(route) { }
// lambdas fill it: b launchSingleTop, c restoreState, d popUpTo id, e popUpTo route, f popUpTo's
// saveState.
package n3;

public class d0 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
}
