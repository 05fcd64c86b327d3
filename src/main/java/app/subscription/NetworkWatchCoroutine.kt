package app.subscription

import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambda launched after the token changed (kind 5: a sign-in link stored one,
 * kind 9: sign-out removed it): fetches the device list again for the current token (with no
 * token the list goes back to idle).
 */
class NetworkWatchCoroutine(
    private val viewModel: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : g5.e_2<Any?, Any?, Any?> {
    override fun e(scope: Any?, continuation: Any?): Any? =
        q5.Cps.call(continuation as kotlin.coroutines.Continuation<*>) { run(scope as CoroutineScope) }

    suspend fun run(scope: CoroutineScope) {
        viewModel.devicesRepository.refresh()
    }
}
