// Stand-in for androidx.navigation.PopUpToBuilder (minified n3.h0_2): a is saveState.
package n3;

public class h0_2 {
    public boolean a;
    public boolean inclusive;
}
