// Stand-in for the OnBackPressedCallback of activity-compose's PredictiveBackHandler (AndroidX activity,
// minified c.n_2): a = isEnabled, read by the back-progress block (h0_2 kind 2).
package c;

public class n_2 {
    public boolean a;
}
