// Stand-in for androidx.compose.animation.core.MutatorMutex (Compose animation, minified m.o0_2):
// a(mutex, block) = mutate(block): the block runs while holding the mutex.
package m

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class o0_2 {
    private val mutex = Mutex()

    companion object {
        @JvmStatic
        fun a(mutex: o0_2, block: g5.c_2<*, *>, continuation: x4.c_2<*>): Any? =
            q5.Cps.call(continuation) { mutex.mutex.withLock { q5.Cps.invoke(block) } }
    }
}
