// Stand-in for androidx.compose.ui.text.TextStyle (minified c2.h0_2): the constructor and a(...) are
// the default-argument forms of TextStyle(...) and copy(...), where a set mask bit keeps the default
// (mask bit 0 color, 1 fontSize, 2 fontWeight, 3 fontFamily / style, 4 letterSpacing, ... lineHeight).
package c2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class h0_2 extends androidx.compose.ui.text.TextStyle {
    /** TextStyle.Companion (minified d). */
    public static final Object d = new Object();

    /** paragraphStyle (minified b): a c2.s_2 ParagraphStyle, all unspecified unless given. */
    public c2.s_2 b = new c2.s_2(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE, null);

    /** TextStyle(spanStyle, paragraphStyle) */
    public h0_2(androidx.compose.ui.text.SpanStyle spanStyle, c2.s_2 paragraphStyle) {
        this(spanStyle.color, spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontFamily, spanStyle.letterSpacing, paragraphStyle.c);
        this.b = paragraphStyle;
    }

    public h0_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with defaults by mask */
    public h0_2(long color, long fontSize, h2.s_2 fontWeight, h2.i_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? 16L : color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** The same with fontFamily as the Kotlin FontFamily (another style's spanStyle.f, e.g. DnsSettingsKt) (helper "screens3"). */
    public h0_2(long color, long fontSize, h2.s_2 fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? 16L : color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    public static h0_2 make(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight) {
        return new h0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...) with kept values by mask */
    public static h0_2 a(h0_2 style, long color, long fontSize, h2.s_2 fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object other, int mask) {
        return new h0_2(
            color != 0L && color != 16L ? color : style.getColor(),
            fontSize != 0L ? fontSize : style.getFontSize(),
            fontWeight != null ? fontWeight : style.getFontWeight(),
            fontFamily instanceof FontFamily ? (FontFamily) fontFamily : style.getFontFamily(),
            letterSpacing != 0L ? letterSpacing : style.getLetterSpacing(),
            lineHeight != 0L ? lineHeight : style.lineHeight);
    }
}
