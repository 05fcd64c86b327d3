// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name coroutines.runtime.n_2
// (the dispatcher is a): the main-looper dispatcher, the same one as v5.n_2.a and Dispatchers.Main.
package coroutines.runtime

import kotlinx.coroutines.android.HandlerContext

object n_2 {
    @JvmField
    val a: HandlerContext = HandlerContext.MAIN
}
