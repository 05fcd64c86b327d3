// Adapter (part of the coroutine stand-ins): a real CoroutineDispatcher seen as the stand-in
// ContinuationInterceptor (x4.e_2). It is itself a CoroutineDispatcher that hands dispatching on to
// the real one, so real kotlinx.coroutines code uses it like the real dispatcher; its delays run on
// q5.DelayLoop (the app's DelayHeap).
package q5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import java.lang.Runnable

@OptIn(InternalCoroutinesApi::class)
class DispatcherAdapter(@JvmField val real: CoroutineDispatcher) : CoroutineDispatcher(), Delay, x4.e_2 {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
        DelayLoop.resumeAfter(timeMillis, continuation)

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        DelayLoop.runAfter(timeMillis, block)

    override fun toString(): String = real.toString()
}
