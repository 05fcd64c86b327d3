// Stand-in for kotlinx.coroutines' builders under the renamed name jobs.CoroutineLauncher (launch,
// handleCoroutineException); they are q5.b0_2's and the real kotlinx.coroutines ones.
package jobs

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

object CoroutineLauncher {
    /** launch(scope, context, start, block) in R8's default-argument form (see q5.b0_2.u). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: g5.e_2<*, *, *>, mask: Int): coroutines.JobImpl =
        coroutines.CoroutineLauncher.launch(scope, context, start, block, mask)

    /** handleCoroutineException(context, exception): the context's handler, else the thread's. */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun handleUncaught(exception: Throwable, context: CoroutineContext) = handleCoroutineException(context, exception)
}
