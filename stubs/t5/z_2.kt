// Stand-in for the suspend lambda of kotlinx.coroutines.flow.StartedLazily (renamed t5.z_2): the
// predicate "count > 0" on a subscription count.
package t5

class z_2(arity: Int, completion: x4.c_2<*>?) : g5.e_2<Any?, Any?, Any?> {
    override fun e(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}
