// Stand-in for the body of androidx.compose.runtime.SnapshotStateKt.snapshotFlow (Compose runtime,
// minified app.subscription2.l2_2): emits the block's value. Headless no snapshot changes are observed
// outside a composition, so it emits the current value once.
package app.subscription2

class l2_2(
    private val block: g5.a_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: x4.c_2<*>?,
) : g5.e_2<Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?): Any? =
        (p1 as t5.h_2).h(block.b(), p2 as x4.c_2<*>)
}
