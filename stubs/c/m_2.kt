// Stand-in for the onCompletion action of activity-compose's PredictiveBackHandler (AndroidX activity,
// minified c.m_2): when the back-progress flow completes it sets the "collected" flag (h0_2 kind 2).
package c

class m_2(
    private val collected: h5.p_2,
    @Suppress("UNUSED_PARAMETER") completion: x4.c_2<*>?,
) : g5.f_2<Any?, Any?, Any?, Any?> {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        collected.d = true
        return Unit
    }
}
