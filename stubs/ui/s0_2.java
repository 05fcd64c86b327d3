// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (minified ui.s0_2): d = the
// EditProcessor (k4.l_2) that edit commands go through.
package ui;

public class s0_2 {
    /** processor */
    public final k4.l_2 d = new k4.l_2();
}
