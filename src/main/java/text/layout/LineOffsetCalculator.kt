/*
 * Computes caret x positions with a one-entry cache, and separately adds transformed deltas into
 * the same cached value. getCaretOffset needs the LayoutState constructor and accumulate needs the
 * AccumulatorSource one, since each casts layout to that type.
 */
package text.layout

class LineOffsetCalculator {
    val layout: Any
    var cachedKey: Int
    var cachedValue: Float = 0f

    constructor(p: Int, layout: AccumulatorSource) {
        cachedKey = p
        this.layout = layout
    }

    constructor(layout: LayoutState) {
        this.layout = layout
        cachedKey = -1
    }

    fun getCaretOffset(
        offset: Int,
        isStart: Boolean,
        supportRtl: Boolean,
        isLtr: Boolean
    ): Float {
        val state = layout as LayoutState
        val atEdge = if (isStart) {
            val line = TextLayoutUtils.lineOf(state.layout, offset, isStart)
            offset == state.layout.getLineStart(line) || offset == state.lineEnd(line)
        } else false

        // Cache key: the offset plus a 0..3 code for direction and line edge.
        val key = offset * 4 + if (isLtr)
            // Offset 5 at a line edge gives key 20 when LTR and 22 when not; off the edge it gives
            // 21 and 23. The edge case is only possible when isStart is true.
            if (atEdge) 0 else 1
        else if (atEdge) 2 else 3

        if (cachedKey == key) return cachedValue

        val value = if (isLtr) state.primaryHorizontal(offset, isStart) else state.secondaryHorizontal(offset, isStart)
        // The cache is read on every call but written only when supportRtl is true.
        if (supportRtl) {
            cachedKey = key
            cachedValue = value
        }
        return value
    }

    suspend fun accumulate(delta: Float) {
        val source = layout as AccumulatorSource
        val value = source.transform(delta)
        cachedValue += value.toFloat()
    }
}
