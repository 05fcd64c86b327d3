// Stand-in for androidx.compose.ui.text.TextStyle / SpanStyle. The minified TextStyle c2.h0_2
// extends it (a_3 is the SpanStyle, also spanStyle; a SpanStyle's f is its fontFamily).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class SpanStyle(
    @JvmField val color: Long = 16L,
    @JvmField val fontSize: TextUnit = 0L,
    @JvmField val fontWeight: FontWeight? = null,
    @JvmField val fontFamily: FontFamily? = null,
    @JvmField val letterSpacing: TextUnit = 0L,
) {
    /** fontFamily (minified name) */
    @JvmField val f: FontFamily? = fontFamily
}

/**
 * Compose's TextStyle also carries a ParagraphStyle and many more attributes, which this stub
 * leaves out; lineHeight, a paragraph attribute there, sits on the TextStyle itself here.
 */
open class TextStyle(
    color: Long = 16L,
    fontSize: TextUnit = 0L,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = 0L,
    @JvmField val lineHeight: TextUnit = 0L,
) {
    @JvmField val spanStyle: SpanStyle = SpanStyle(color, fontSize, fontWeight, fontFamily, letterSpacing)

    /** spanStyle (minified name) */
    @JvmField val a_3: SpanStyle = spanStyle

    val color: Long get() = spanStyle.color
    val fontSize: TextUnit get() = spanStyle.fontSize
    val fontWeight: FontWeight? get() = spanStyle.fontWeight
    val fontFamily: FontFamily? get() = spanStyle.fontFamily
    val letterSpacing: TextUnit get() = spanStyle.letterSpacing

    fun copy(
        color: Long = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = c2.h0_2.make(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight)
}
