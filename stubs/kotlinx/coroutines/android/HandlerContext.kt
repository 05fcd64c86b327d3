// Stand-in for kotlinx-coroutines-android's main dispatcher (not used here): Dispatchers.Main is the
// Android main looper, through a Handler. It is also the stand-in ContinuationInterceptor (x4.e_2),
// so decompiled code gets it as v5.n_2.a (its immediate form is i).
package kotlinx.coroutines.android

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.cancel

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class HandlerContext private constructor(private val invokeImmediately: Boolean, other: HandlerContext?) :
    MainCoroutineDispatcher(), Delay, x4.e_2 {

    /** The immediate form: runs at once when already on the main looper. */
    @JvmField
    val i: HandlerContext = other ?: HandlerContext(true, this)

    @Volatile
    private var cached: Handler? = null

    /** A handler on the current main looper (Robolectric may give each test its own). */
    private val handler: Handler
        get() {
            val main = Looper.getMainLooper()
            val h = cached
            if (h != null && h.looper === main) return h
            return Handler(main).also { cached = it }
        }

    override val immediate: MainCoroutineDispatcher get() = i

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) {
            context.cancel(CancellationException("The task was rejected, the main looper is quitting"))
            Dispatchers.IO.dispatch(context, block)
        }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val h = handler
        val block = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        h.postDelayed(block, timeMillis.coerceIn(0, MAX_DELAY))
        continuation.invokeOnCancellation { h.removeCallbacks(block) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val h = handler
        h.postDelayed(block, timeMillis.coerceIn(0, MAX_DELAY))
        return DisposableHandle { h.removeCallbacks(block) }
    }

    override fun equals(other: Any?) = other is HandlerContext && other.invokeImmediately == invokeImmediately
    override fun hashCode() = if (invokeImmediately) 1 else 0
    override fun toString() = if (invokeImmediately) "Dispatchers.Main.immediate" else "Dispatchers.Main"

    companion object {
        private const val MAX_DELAY = Long.MAX_VALUE / 2

        @JvmField
        val MAIN = HandlerContext(false, null)
    }
}
