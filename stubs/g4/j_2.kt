// Stand-in for kotlinx.coroutines.flow.SafeFlow (the flow { } builder, minified g4.j_2 as snapshotFlow
// uses it): collecting runs the block with the collector.
package g4

class j_2(private val block: g5.e_2<*, *, *>) : t5.g_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(collector: t5.h_2, continuation: x4.c_2<*>): Any? =
        (block as g5.e_2<Any?, Any?, Any?>).e(collector, continuation)
}
