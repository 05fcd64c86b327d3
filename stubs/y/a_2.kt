// Stand-in for a suspend lambda R8 merged as y.a_2 (captures, completion, kind), a g5.e_2. Kind 2 (the
// previous job, the session holder z.h_2) is the body of the job VpnTaskCoroutine kind 3 launches when
// it swaps a session's job: the previous job is cancelled and waited for.
package y

import kotlin.coroutines.Continuation
import kotlinx.coroutines.cancelAndJoin

class a_2(
    private val previous: q5.c1_2?,
    @Suppress("unused") private val session: z.h_2,
    @Suppress("UNUSED_PARAMETER") completion: x4.c_2<*>?,
    private val kind: Int,
) : g5.e_2<Any?, Any?, Any?> {
    override fun e(scope: Any?, continuation: Any?): Any? =
        q5.Cps.call(continuation as Continuation<*>) { run() }

    private suspend fun run(): Any? {
        if (kind != 2) throw UnsupportedOperationException("y.a_2 kind $kind")
        previous?.cancelAndJoin()
        return t4.q_2.a
    }
}
