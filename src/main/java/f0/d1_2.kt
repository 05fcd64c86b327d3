package f0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The app's suspend lambda that R8 merged under this name; kind 11 is the one built, by
 * VpnScreens.elapsedTimer: while the timer is shown (its LaunchedEffect), it sets [now] to the
 * current time once a second, so the elapsed time shown follows the clock.
 */
class d1_2(private val now: app.subscription2.e1_2, completion: Any?, private val kind: Int) : g5.e_2<Any?, Any?, Any?> {
    override fun e(scope: Any?, continuation: Any?): Any? = q5.Cps.call(continuation as Continuation<*>) {
        while (true) {
            delay(1000)
            now.i(System.currentTimeMillis())
        }
    }
}
