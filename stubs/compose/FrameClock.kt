// Stand-in for androidx.compose.runtime.MonotonicFrameClock (Compose runtime), as j0.d_2.F(context)
// (monotonicFrameClock) returns it: x(onFrame) = withFrameNanos. Headless there is no display: a
// frame comes every 16 ms, timed by System.nanoTime().
package compose

import kotlinx.coroutines.delay

object FrameClock {
    @JvmStatic
    fun x(onFrame: g5.c_2<*, *>, continuation: x4.c_2<*>): Any? =
        q5.Cps.call(continuation) {
            delay(16)
            @Suppress("UNCHECKED_CAST")
            (onFrame as g5.c_2<Any?, Any?>).g(System.nanoTime())
        }
}
