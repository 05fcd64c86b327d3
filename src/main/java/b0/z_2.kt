package b0

import androidx.lifecycle.a1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Suspend lambdas R8 merged as b0.z_2, told apart by variant. Variant 10 is the ping repository's
 * answer to an empty server list (a1_2.m): its map of ping results is emptied, under its mutex.
 */
class z_2(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: x4.c_2<*>?,
    private val variant: Int,
) : g5.e_2<Any?, Any?, Any?> {

    override fun e(scope: Any?, continuation: Any?): Any? =
        q5.Cps.call(continuation as Continuation<*>) {
            when (variant) {
                10 -> {
                    val repository = owner as a1_2
                    (repository.e as Mutex).withLock {
                        (repository.g as t5.w0_2).j(emptyMap<String, Any?>())
                    }
                }
                else -> throw IllegalArgumentException("b0.z_2 variant $variant")
            }
            t4.q_2.a
        }
}
