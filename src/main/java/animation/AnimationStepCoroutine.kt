package animation

import kotlinx.coroutines.withContext

/**
 * Runs one scaled step on the controller's dispatcher and writes the scaled
 * result into [target] along the controller's direction.
 */
class AnimationStepCoroutine(
    private val controller: AnimationController,
    private val target: AnimationState,
    private val duration: Long
) {
    suspend fun step(input: ScaleInput) {
        val direction = controller.direction
        val start = target.value

        val stepper = FloatScaler(controller, input)
        val animationScale = controller.scale(
            if (direction == TunnelSuccessState.Horizontal) {
                Elapsed.fromStart(duration)
            } else {
                Elapsed.fromEnd(duration)
            }
        )
        // The block runs on the controller's dispatcher; target is written only after it returns.
        val raw: Float = withContext(controller.dispatcher.context) {
            AnimationBlock(animationScale, controller.dispatcher, stepper)
        }

        val finalVal = controller.scale(raw.toFloat())
        // Direction is the value captured before the block, not read again after the suspend.
        target.value = if (direction == TunnelSuccessState.Horizontal) {
            Elapsed.lerp(start, finalVal, 0f, 2)
        } else {
            Elapsed.lerp(start, 0f, finalVal, 1)
        }
    }
}
