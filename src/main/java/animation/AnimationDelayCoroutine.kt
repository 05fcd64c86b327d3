package animation

/**
 * Passes [Elapsed] through the controller's timer before and after the
 * controller settles, and returns the combined result.
 */
class AnimationDelayCoroutine(private val controller: AnimationController) {
    suspend fun run(elapsed: Elapsed): Elapsed {
        val timerControl = controller.timer
        val duration = elapsed.value

        val initialControl = timerControl.wait(duration)
        val t1 = Elapsed.plus(duration, initialControl.value)

        val control = controller.settle(t1).value
        val t2 = Elapsed.plus(t1, control)

        val finalStep = controller.timer.waitFor(t2, control)

        // The result is duration plus the settle value plus the final wait; initialControl only
        // feeds t1 and is not added.
        return Elapsed(Elapsed.plus(duration, Elapsed.plus(control, finalStep.value)))
    }
}
