// Stand-in for androidx.compose.material3.TextKt under the name material.TextKt: Text(...) in the
// same form as f0.a1_2.b, with the readable composer type.
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, v0.q_2 modifier, long color, long fontSize, h2.s_2 fontWeight, h2.i_2 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, c2.h0_2 style, app.subscription2.Composer composer, int changed,
            int changed1, int defaults) {
        compose.Nodes.emit((app.subscription2.p_2) composer, "Text", modifier, info -> info.text = text);
    }

    /** The same Text with fontFamily as the Kotlin FontFamily (a TextStyle's spanStyle.fontFamily) (helper "fixB"). */
    public static void Text(String text, v0.q_2 modifier, long color, long fontSize, h2.s_2 fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, c2.h0_2 style,
            app.subscription2.Composer composer, int changed, int changed1, int defaults) {
        compose.Nodes.emit((app.subscription2.p_2) composer, "Text", modifier, info -> info.text = text);
    }
}
