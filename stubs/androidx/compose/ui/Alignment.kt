// Stand-in for androidx.compose.ui.Alignment. The minified names: v0.i_2 Alignment, v0.h_2 Vertical,
// v0.g_2 Horizontal, v0.b_2 the companion's constants (one compose.AlignmentValue each).
package androidx.compose.ui

/**
 * Unlike Compose's Alignment, these stub interfaces declare no align method, so nothing here
 * computes an offset.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment get() = v0.b_2.d
        val TopCenter: Alignment get() = v0.b_2.e
        val TopEnd: Alignment get() = v0.b_2.f
        val CenterStart: Alignment get() = v0.b_2.g
        val Center: Alignment get() = v0.b_2.h
        val CenterEnd: Alignment get() = v0.b_2.i
        val BottomStart: Alignment get() = v0.b_2.j
        val BottomCenter: Alignment get() = v0.b_2.k
        val BottomEnd: Alignment get() = v0.b_2.l
        val Top: Vertical get() = v0.b_2.m
        val CenterVertically: Vertical get() = v0.b_2.n
        val Bottom: Vertical get() = v0.b_2.o
        val Start: Horizontal get() = v0.b_2.p
        val CenterHorizontally: Horizontal get() = v0.b_2.q
        val End: Horizontal get() = v0.b_2.r
    }
}
