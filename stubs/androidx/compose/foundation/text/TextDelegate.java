// Stand-in for androidx.compose.foundation.text.TextDelegate, what LegacyTextFieldState (ui.s0_2) holds
// as a: a = the text it lays out (null until a text is given). Headless nothing is laid out.
package androidx.compose.foundation.text;

public final class TextDelegate {
    public final c2.g_2 a;

    public TextDelegate(c2.g_2 text) {
        this.a = text;
    }
}
