// Stand-in for androidx.work.impl.constraints.WorkConstraintsTrackerKt (AndroidX WorkManager, minified
// n4.f_2): a(tracker, spec) awaits the constraints becoming unmet and returns the stop reason. The
// WorkManager stand-in records constraints but never checks them, so they never become unmet: it
// suspends until cancelled.
package n4

import kotlinx.coroutines.awaitCancellation

object f_2 {
    @JvmStatic
    fun a(
        @Suppress("UNUSED_PARAMETER") tracker: g4.k_2,
        @Suppress("UNUSED_PARAMETER") spec: k4.o_2,
        continuation: x4.c_2<*>,
    ): Any? = q5.Cps.call(continuation) { awaitCancellation() }
}
