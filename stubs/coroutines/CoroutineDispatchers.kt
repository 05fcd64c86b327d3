// Stand-in for kotlinx.coroutines.Dispatchers under the renamed name coroutines.CoroutineDispatchers
// (the same dispatchers as q5.k0_2).
package coroutines

object CoroutineDispatchers {
    @JvmField
    val DEFAULT: q5.DispatcherAdapter = q5.k0_2.a

    @JvmField
    val IO: q5.DispatcherAdapter = q5.k0_2.b
}
