// Stand-in for the source the second (R8-merged) form of LineOffsetCalculator (text.layout) sums up:
// transform(delta) gives the transformed delta that accumulate() adds to its running total.
package text.layout

interface AccumulatorSource {
    suspend fun transform(delta: Float): Float
}
