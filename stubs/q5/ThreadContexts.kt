// Helper (part of the coroutine stand-ins): installs a context's thread-context elements (q5.u1_2)
// around the resumption of a decompiled continuation, as kotlinx.coroutines' DispatchedTask does.
// The counting and lookup are the app's folds (coroutines.runtime.CoroutineFold), the state
// of several elements the app's coroutines.runtime.SlotArrays.
package q5

import coroutines.runtime.CoroutineFold
import coroutines.runtime.SlotArrays
import kotlin.coroutines.CoroutineContext

object ThreadContexts {
    /** context.fold(initial, fold) over the elements seen through their stand-in types. */
    private fun fold(context: CoroutineContext, initial: Any?, fold: CoroutineFold): Any? =
        context.fold(initial) { acc, element -> fold.e(acc, x4.Contexts.elem(element)) }

    @JvmStatic
    fun <T> resumeWith(context: CoroutineContext, block: () -> T): T {
        val count = fold(context, 0, CoroutineFold.COUNT_FOLD)
        if (count == 0) return block()
        if (count is u1_2) {
            val old = count.updateThreadContext(context)
            try {
                return block()
            } finally {
                (fold(context, null, CoroutineFold.ELEMENT_FOLD) as u1_2).restoreThreadContext(context, old)
            }
        }
        val state = SlotArrays(count as Int, x4.Contexts.wrap(context))
        var n = 0
        context.fold(Unit) { _, element ->
            val stand = x4.Contexts.elem(element)
            if (stand is u1_2 && n < state.waiters.size) {
                state.values[n] = stand.updateThreadContext(context)
                state.waiters[n++] = stand
            }
        }
        try {
            return block()
        } finally {
            for (i in n - 1 downTo 0) state.waiters[i]!!.restoreThreadContext(context, state.values[i])
        }
    }
}
