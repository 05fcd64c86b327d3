// Stand-in for androidx.compose.ui.text.font (FontWeight, FontFamily, Font). The minified names are
// subclasses: h2.s_2 FontWeight (its constants), h2.i_2 FontFamily, h2.l_2 the family of a font list,
// h2.x_2 a resource Font.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Normal: FontWeight get() = h2.s_2.h
        val Medium: FontWeight get() = h2.s_2.i
        val SemiBold: FontWeight get() = h2.s_2.j
        val Bold: FontWeight get() = h2.s_2.k
        val ExtraBold: FontWeight get() = h2.s_2.l
        val Black: FontWeight get() = h2.s_2.m
    }
}

abstract class FontFamily
