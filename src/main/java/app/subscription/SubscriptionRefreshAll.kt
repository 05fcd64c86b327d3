/*
 * Re-imports each subscription in the list from its source URL through the view model's repository
 * and sums the profile counts of the imports that succeed. Failures other than cancellation are
 * logged, and the loop goes on. At the end it publishes one result to connectResultState, then
 * emits the flattened profiles of the repository's current subscriptions on subscriptionsFlow.
 */
package app.subscription

import android.util.Log
import app.subscription3.Subscription
import app.subscription3.SubscriptionUrls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SubscriptionRefreshAll(
    val subscriptionList: List<Subscription>,
    val repository: SessionViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : g5.e_2<Any?, Any?, Any?> {
    /** Launched from Java as a suspend lambda (the view model's scope, a continuation). */
    override fun e(scope: Any?, continuation: Any?): Any? =
        q5.Cps.call(continuation as kotlin.coroutines.Continuation<*>) { run(scope as CoroutineScope) }

    suspend fun run(scope: CoroutineScope) {
        var totalCount = 0
        var lastError: String? = null
        for (currentItem in subscriptionList) {
            try {
                val refreshed = repository.subscriptionRepository.importFromUrl(currentItem.sourceUrl)
                totalCount += refreshed.profiles.size
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops, instead of being counted as a
                // failed subscription.
                throw e
            } catch (e: Throwable) {
                // Only the first failure's message is reported.
                if (lastError == null) {
                    lastError = e.message ?: "Не удалось обновить подписку"
                }
                Log.w("MifSessionViewModel", "refreshAll: " + SubscriptionUrls.summarize(currentItem.sourceUrl) + " failed", e)
            }
        }
        // One failure makes the whole result an error, even if other items succeeded; for example,
        // three items with 2, 0 and 5 profiles and no failure give ProfileSuccess(7, false).
        val connectResult = if (lastError == null) ProfileSuccess(totalCount, false) else ErrorState(lastError)
        repository.connectResultState.value = connectResult
        val lists = repository.subscriptionRepository.subscriptions.value.flatMap { it.profiles }
        repository.subscriptionsFlow.emit(lists)
    }
}
