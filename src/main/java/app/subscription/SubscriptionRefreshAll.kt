package app.subscription

import android.util.Log
import app.subscription3.Subscription
import app.subscription3.SubscriptionUrls
import kotlinx.coroutines.CoroutineScope

internal class SubscriptionRefreshAll(
    val subscriptionList: List<Subscription>,
    val repository: SubscriptionRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var totalCount = 0
        var lastError: String? = null
        // A failing source doesn't stop the loop. Sources with 2, 0 and 5 profiles give a
        // totalCount of 7.
        for (currentItem in subscriptionList) {
            try {
                val refreshed = repository.store.fetchSubscription(currentItem.sourceUrl)
                totalCount += refreshed.profiles.size
            } catch (e: Throwable) {
                // Only the first failure's message is reported.
                if (lastError == null) {
                    lastError = e.message ?: "Не удалось обновить подписку"
                }
                Log.w("MifSessionViewModel", "refreshAll: " + SubscriptionUrls.summarize(currentItem.sourceUrl) + " failed", e)
            }
        }
        // One failure turns the whole result into RefreshFailed and drops the count from sources
        // that succeeded.
        val connectResult = if (lastError == null) RefreshCompleted(totalCount, false) else RefreshFailed(lastError)
        repository.connectResultState.value = connectResult
        // Flattens every subscription the store holds, not just those in subscriptionList.
        val lists = repository.store.subscriptions.value.flatMap { it.profiles }
        repository.subscriptionsFlow.emit(lists)
    }
}
