// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (renamed v5.n_2; the dispatcher is
// a): the main-looper dispatcher, the same one as Dispatchers.Main.
package v5

import kotlinx.coroutines.android.HandlerContext

object n_2 {
    @JvmField
    val a: HandlerContext = HandlerContext.MAIN
}
