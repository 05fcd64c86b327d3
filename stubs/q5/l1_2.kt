// Stand-in for kotlinx.coroutines.Job (renamed q5.l1_2; cancel is b(cause), join is d(continuation)).
// It is the real Job with the minified members added; q5.c1_2, q5.s1_2, q5.t1_2,
// coroutines.CoroutineJob and coroutines.JobImpl are further names of it, and a real job comes to
// stand-in code as q5.JobAdapter.
package q5

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface l1_2 : Job, x4.f_2 {
    /** cancel(cause) */
    fun b(cause: CancellationException?) = cancel(cause)

    /** join() */
    fun d(continuation: x4.c_2<*>): Any? = Cps.call(continuation) { join() }
}
