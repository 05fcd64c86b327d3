// Stand-ins for the scrollable internals that animation/AnimationDelayCoroutine.kt and
// AnimationStepCoroutine.kt (Compose foundation's ScrollingLogic fling / scroll steps, renamed) use,
// under their readable names: Elapsed = a packed two-float value (Velocity / Offset; plus adds
// component-wise, fromStart / fromEnd read x / y, lerp(start, x, y, mask) = copy(x, y) in its
// default-argument form: mask bit 1 keeps start.x, bit 2 keeps start.y); TunnelSuccessState =
// Orientation; AnimationController = the scrolling logic (timer = its nested-scroll dispatcher:
// wait = dispatchPreFling, waitFor = dispatchPostFling; settle = the fling; scale = reverseIfNeeded;
// dispatcher = its scroll dispatcher); AnimationState = the value written back; FloatScaler /
// ScaleInput = one scroll step's input; AnimationBlock = running that step on the dispatcher.
// Nothing in the app builds a controller, so the interfaces carry no behaviour of their own.
package animation

import kotlin.coroutines.CoroutineContext

class Elapsed(val value: Long) {
    companion object {
        private fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        private fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

        fun fromStart(value: Long): Float = x(value)

        fun fromEnd(value: Long): Float = y(value)

        fun lerp(start: Long, x: Float, y: Float, mask: Int): Long =
            pack(if (mask and 1 != 0) x(start) else x, if (mask and 2 != 0) y(start) else y)
    }
}

enum class TunnelSuccessState { Vertical, Horizontal }

interface AnimationState {
    var value: Long
}

interface ScaleInput

class FloatScaler(val controller: AnimationController, val input: ScaleInput)

interface AnimationController {
    val timer: Timer
    val direction: TunnelSuccessState
    val dispatcher: Dispatcher

    suspend fun settle(value: Long): Elapsed

    fun scale(value: Float): Float

    interface Timer {
        suspend fun wait(available: Long): Elapsed

        suspend fun waitFor(consumed: Long, available: Long): Elapsed
    }

    interface Dispatcher {
        val context: CoroutineContext

        suspend fun step(amount: Float, scaler: FloatScaler): Float
    }
}

suspend fun AnimationBlock(amount: Float, dispatcher: AnimationController.Dispatcher, scaler: FloatScaler): Float =
    dispatcher.step(amount, scaler)
