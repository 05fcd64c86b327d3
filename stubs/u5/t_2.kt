// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (renamed u5.t_2; the instance is d): a
// collector that drops every value.
package u5

class t_2 private constructor() : t5.h_2 {
    override fun h(value: Any?, continuation: x4.c_2<*>): Any? = kotlin.Unit

    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val d = t_2()
    }
}
