// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (minified ui.s0_2): d = the
// EditProcessor (k4.l_2) that edit commands go through.
package ui;

public class s0_2 {
    /** processor */
    public final k4.l_2 d = new k4.l_2();

    /** textDelegate: the text laid out (headless none is given). */
    public androidx.compose.foundation.text.TextDelegate a = new androidx.compose.foundation.text.TextDelegate(null);
    /** keyboardController (null: none). */
    public u1.f2_2 c;
    /** onImeActionPerformed */
    public x.w_2 u;
    /** hasFocus: headless nothing takes focus. */
    public boolean hasFocus;
    /** layoutResult: headless the field is not laid out, so null. */
    public k1_2 layoutResult;

    public final boolean b() {
        return hasFocus;
    }

    public final k1_2 d() {
        return layoutResult;
    }
}
