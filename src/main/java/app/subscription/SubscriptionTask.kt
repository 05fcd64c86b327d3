package app.subscription

import app.subscription3.ValidationException
import app.subscription3.WrappedSubscriptionException
import kotlinx.coroutines.CoroutineScope

internal class SubscriptionTask(
    val stage: Int,
    val repository: SubscriptionRepository,
    val subscriptionUrl: String,
) : suspend (CoroutineScope) -> Unit {

    // Stages 0 and 4 both import the panel subscription; they fall through to the same call.
    override suspend fun invoke(scope: CoroutineScope) {
        // Stages other than 1, 2 and 3, not only 0 and 4, take the else branch, so an unexpected
        // value still imports the panel subscription.
        when (stage) {
            1 -> {
                try {
                    // The narrower catches must stay ahead of Throwable. Otherwise every failure
                    // would get the generic fallback. An exception's own message always wins over
                    // the fallback.
                    val subscription = repository.store.fetchSubscription(subscriptionUrl)
                    repository.connectActionState.value = ProfileCountResult(subscription.profiles.size)
                } catch (e: ValidationException) {
                    repository.connectActionState.value = ErrorState(e.message ?: "Не удалось загрузить подписку")
                } catch (e: WrappedSubscriptionException) {
                    repository.connectActionState.value = ErrorState(e.message ?: "Не удалось разобрать содержимое")
                } catch (e: Throwable) {
                    repository.connectActionState.value = ErrorState(e.message ?: "Неизвестная ошибка импорта")
                }
            }
            2 -> {
                try {
                    // Stage 2 gives every failure one fallback message instead of telling error
                    // kinds apart.
                    val subscription2 = repository.store.fetchSubscription(subscriptionUrl)
                    repository.connectActionState.value = ProfileCountResult(subscription2.profiles.size)
                } catch (e2: Throwable) {
                    repository.connectActionState.value = ErrorState(e2.message ?: "Не удалось обновить подписку")
                }
            }
            3 -> {
                // Here subscriptionUrl serves as the key of the device to remove.
                repository.devicesRepository.removeDevice(subscriptionUrl)
            }
            4 -> {
                repository.importPanelSubscription(subscriptionUrl)
            }
            else -> {
                repository.importPanelSubscription(subscriptionUrl)
            }
        }
    }
}
