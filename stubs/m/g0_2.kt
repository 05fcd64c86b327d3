// Stand-in for InfiniteTransition.run's filter { it > 0f } predicate (Compose animation, minified
// m.g0_2): true when the duration scale is above 0.
package m

class g0_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: x4.c_2<*>?,
) : g5.e_2<Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?): Any? = (p1 as Number).toFloat() > 0f
}
