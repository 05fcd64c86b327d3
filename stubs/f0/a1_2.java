// Stand-in for androidx.compose.material3.TextKt (minified f0.a1_2): b(...) is Text(text, modifier,
// color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
// softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default); a is
// LocalTextStyle. Headless: a "Text" node showing the text.
package f0;

public final class a1_2 {
    public static final app.subscription2.o2_2 a = new app.subscription2.o2_2(
        () -> new c2.h0_2(16L, 0L, null, null, 0L, 0L));

    private a1_2() {
    }

    public static void b(String text, v0.q_2 modifier, long color, long fontSize, h2.s_2 fontWeight, h2.i_2 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, g5.c_2 onTextLayout, c2.h0_2 style, app.subscription2.p_2 composer, int changed, int changed1,
            int defaults) {
        compose.Nodes.emit(composer, "Text", modifier, info -> info.text = text);
    }

    /** The same Text with fontFamily as the Kotlin FontFamily (a TextStyle's spanStyle.f) (helper "compose2"). */
    public static void b(String text, v0.q_2 modifier, long color, long fontSize, h2.s_2 fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, g5.c_2 onTextLayout, c2.h0_2 style,
            app.subscription2.p_2 composer, int changed, int changed1, int defaults) {
        compose.Nodes.emit(composer, "Text", modifier, info -> info.text = text);
    }

    /** Text(AnnotatedString, ...): a "Text" node showing its text. */
    public static void c(c2.g_2 text, v0.q_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, app.subscription2.p_2 composer, int changed, int defaults) {
        compose.Nodes.emit(composer, "Text", modifier, info -> info.text = text.d);
    }
}
