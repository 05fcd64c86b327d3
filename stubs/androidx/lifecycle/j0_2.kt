// Stand-in for the inner block of androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle (AndroidX
// lifecycle, minified androidx.lifecycle.j0_2), which h0_2 kind 1 runs on the main dispatcher.
// Headless there are no lifecycle events to follow: the block runs once, in the caller's scope.
package androidx.lifecycle

class j0_2(
    @Suppress("UNUSED_PARAMETER") lifecycle: v_2,
    @Suppress("UNUSED_PARAMETER") state: o_2,
    private val scope: q5.a0_2,
    private val block: g5.e_2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: x4.c_2<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : g5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (block as g5.e_2<Any?, Any?, Any?>).e(scope, p2)
}
