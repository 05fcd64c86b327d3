// Stand-in for androidx.activity.OnBackPressedDispatcher (minified b.g0_2) as its callbacks reach it:
// e() = updateEnabledCallbacks(). Headless back presses go through compose.Back, which finds the
// enabled handler when pressed, so there is nothing to recount.
package b;

public class g0_2 {
    public void e() {
    }
}
