/*
 * Runs one subscription action on the view model, chosen by the stage number passed at
 * construction. Stages 1 and 2 import the subscription at the URL and write either its profile
 * count or an error message to connectActionState. Stage 3 removes a device through the devices
 * repository, and every other stage calls importPanelSubscription.
 */
package app.subscription

import app.subscription3.ValidationException
import app.subscription3.WrappedSubscriptionException
import kotlinx.coroutines.CoroutineScope

internal class SubscriptionTask(
    val repository: SessionViewModel,
    val subscriptionUrl: String,
    completion: kotlin.coroutines.Continuation<*>?,
    val stage: Int,
) : g5.e_2<Any?, Any?, Any?> {

    /** Launched from Java as a suspend lambda (the view model's scope, a continuation). */
    override fun e(scope: Any?, continuation: Any?): Any? =
        q5.Cps.call(continuation as kotlin.coroutines.Continuation<*>) { run(scope as CoroutineScope) }

    // Stages 0 and 4 both import the panel subscription; they fall through to the same call.
    suspend fun run(scope: CoroutineScope) {
        when (stage) {
            1 -> {
                // The catches are checked in order, so the two library exceptions get their own
                // fallback texts, and anything else, cancellation included, falls to the last
                // catch.
                try {
                    val subscription = repository.subscriptionRepository.importFromUrl(subscriptionUrl)
                    repository.connectActionState.value = ProfileCountResult(subscription.profiles.size)
                } catch (e: ValidationException) {
                    repository.connectActionState.value = ErrorResult(e.message ?: "Не удалось загрузить подписку")
                } catch (e: WrappedSubscriptionException) {
                    repository.connectActionState.value = ErrorResult(e.message ?: "Не удалось разобрать содержимое")
                } catch (e: Throwable) {
                    repository.connectActionState.value = ErrorResult(e.message ?: "Неизвестная ошибка импорта")
                }
            }
            2 -> {
                // Unlike stage 1, every failure here gets the same fallback text when the
                // exception has no message.
                try {
                    val subscription2 = repository.subscriptionRepository.importFromUrl(subscriptionUrl)
                    repository.connectActionState.value = ProfileCountResult(subscription2.profiles.size)
                } catch (e2: Throwable) {
                    repository.connectActionState.value = ErrorResult(e2.message ?: "Не удалось обновить подписку")
                }
            }
            3 -> {
                // The URL string is passed straight to removeDevice, and this stage sets no state
                // on the view model.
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
