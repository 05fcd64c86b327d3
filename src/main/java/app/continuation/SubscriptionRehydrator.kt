package app.continuation

import android.util.Log
import api.model.InfoOk
import api.model.MobileApiClient
import app.ui.compose.isMelleVelHost
import kotlinx.coroutines.CoroutineScope
import online.mellevel.vpn.MifApplication

/**
 * Task 0 collects the subscription list into a ComposeDestination. Every other id runs a single
 * rehydrate pass.
 */
class SubscriptionRehydrator(
    private val app: MifApplication,
    private val scopeInput: CoroutineScope,
    private val taskId: Int
) {
    suspend fun execute() {
        when (taskId) {
            0 -> app.subscriptionRepository.subscriptions
                .collect(ComposeDestination(app, scopeInput))
            else -> rehydrate()
        }
    }

    private suspend fun rehydrate() {
        val token = app.authRepository.token.value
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
            val url = info.info.subscriptionUrl?.trim() ?: ""
            if (url.isEmpty()) return
            // A failed import is logged and not rethrown.
            val result = runCatching { app.subscriptionRepository.fetchSubscription(url) }
            result.onSuccess { sub ->
                app.eventLog.add(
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
