// Adapter (part of the coroutine stand-ins): a real CoroutineDispatcher seen as the stand-in
// ContinuationInterceptor (x4.e_2). It is itself a CoroutineDispatcher that hands dispatching on to
// the real one, so real kotlinx.coroutines code uses it like the real dispatcher.
package q5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import java.lang.Runnable

class DispatcherAdapter(@JvmField val real: CoroutineDispatcher) : CoroutineDispatcher(), x4.e_2 {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun toString(): String = real.toString()
}
