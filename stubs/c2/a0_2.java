// Stand-in for androidx.compose.ui.text.SpanStyle (minified c2.a0_2); the constructor is the
// default-argument form (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
// fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
// textDecoration, shadow, mask).
package c2;

public class a0_2 extends androidx.compose.ui.text.SpanStyle {
    public a0_2(long color, long fontSize, h2.s_2 fontWeight, Object fontStyle, Object fontSynthesis,
            androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing);
    }
}
