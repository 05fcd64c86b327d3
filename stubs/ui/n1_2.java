// Stand-in for androidx.compose.foundation.text.TextLinkScope (minified ui.n1_2): a = the initial text,
// c = the text to show (the initial text with every annotator applied), d = the annotators (each a
// g5.c_2 given a TextAnnotatorScope ui.x0_2).
package ui;

public final class n1_2 {
    public final c2.g_2 a;
    public c2.g_2 c;
    public final t0.p_2 d = new t0.p_2();

    public n1_2(c2.g_2 initialText) {
        this.a = initialText;
        this.c = initialText;
    }
}
