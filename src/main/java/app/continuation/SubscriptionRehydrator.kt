package app.continuation

import android.util.Log
import api.model.InfoOk
import api.model.MobileApiClient
import app.ui.compose.isMelleVelHost
import kotlinx.coroutines.CoroutineScope
import online.mellevel.vpn.MifApplication

/**
 * Task 0 collects the subscription list into a SubscriptionRefresher. Every other id runs a single
 * rehydrate pass.
 */
class SubscriptionRehydrator(
    private val app: MifApplication,
    private val scopeInput: CoroutineScope?,
    private val taskId: Int
) : g5.e_2<Any?, Any?, Any?> {
    /**
     * Launched as a suspend lambda (MifApplication passes a null completion as the second
     * argument): the scope it runs in is the one the collector of task 0 launches passes into.
     */
    override fun e(scope: Any?, continuation: Any?): Any? =
        q5.Cps.call(continuation as kotlin.coroutines.Continuation<*>) {
            SubscriptionRehydrator(app, scope as CoroutineScope, taskId).execute()
        }

    suspend fun execute() {
        when (taskId) {
            0 -> app.subscriptionRepository.subscriptions
                .collect(SubscriptionRefresher(app, scopeInput as q5.a0_2))
            else -> rehydrate()
        }
    }

    private suspend fun rehydrate() {
        val token = app.authRepository.authToken.value
        if (token.isNullOrBlank()) return
        // Skip when a service subscription is already present.
        val haveSub = app.subscriptionRepository.subscriptions.value.any { it.isMelleVelHost() }
        if (haveSub) return
        // The flag stays set while the import runs.
        app.initialized = true
        // The finally block clears the flag on every exit, including early returns and errors
        // thrown by getSubscription.
        try {
            val info = MobileApiClient.getSubscription(token)
            if (info !is InfoOk) return
            // A null or whitespace-only URL becomes empty and ends the pass.
            val url = info.info.subUrl?.trim() ?: ""
            if (url.isEmpty()) return
            // A failed import is logged and not rethrown.
            val result = runCatching { app.subscriptionRepository.importFromUrl(url) }
            result.onSuccess { sub ->
                app.eventLog.info(
                    "MifApplication",
                    "Подписка восстановлена по токену",
                    "серверов: ${sub.profiles.size}"
                )
            }
            result.exceptionOrNull()?.let { error ->
                Log.w(
                    "MifApplication",
                    "rehydrate import failed: ${error.message}"
                )
            }
        } finally {
            app.initialized = false
        }
    }
}
