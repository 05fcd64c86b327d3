// Stand-in for kotlinx.coroutines.Dispatchers (renamed q5.k0_2; Default is a, IO is b). Each is a
// q5.DispatcherAdapter over the real dispatcher.
package q5

import kotlinx.coroutines.Dispatchers

object k0_2 {
    @JvmField
    val a: DispatcherAdapter = DispatcherAdapter(Dispatchers.Default)

    @JvmField
    val b: DispatcherAdapter = DispatcherAdapter(Dispatchers.IO)
}
