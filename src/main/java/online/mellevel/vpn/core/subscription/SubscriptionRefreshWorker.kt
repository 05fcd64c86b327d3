/*
 * Runs as a background WorkManager job in two independent stages: it calls refreshAll on the
 * subscription repository, then, if a non-blank auth token is stored, fetches this token's
 * subscription from the mobile API and imports its URL. Each stage has its own try/catch for
 * Exception, so a failed refresh never stops the import attempt. Import problems are written to
 * the event log as warnings or errors instead of failing the work.
 */
package online.mellevel.vpn.core.subscription

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import api.model.InfoHttpError
import api.model.InfoNetworkError
import api.model.InfoOk
import api.model.MobileApiClient
import app.diagnostics.EventLog
import kotlinx.coroutines.coroutineScope
import app.subscription3.SubscriptionRepo
import online.mellevel.vpn.MifApplication

/**
 * Обновляет подписки в фоне. Если ЛК сообщила sub_url, новая подписка
 * импортируется автоматически — пользователь ничего не вводит.
 */
class SubscriptionRefreshWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = coroutineScope {
        // The cast sits outside both try blocks, so an application class other than MifApplication
        // throws here and fails the work.
        val appGraph = applicationContext as MifApplication
        val eventLog = appGraph.eventLog
        try { appGraph.subscriptionRepository.refreshAll() } catch (ignored: Exception) {}

        // Best-effort авто-импорт подписки по Bearer-токену от ЛК. Любой сбой
        // (нет токена, нет sub_url, сеть) — молча пропускаем, чтобы не
        // помешать остальным refresh-путям отработать.
        try {
            val authRepo = appGraph.authRepository
            if (!authRepo.authToken.value.isNullOrBlank()) {
                importSubscription(
                    appGraph.subscriptionRepository,
                    authRepo.authToken.value!!,
                    eventLog,
                )
            }
        } catch (ignored: Exception) {
            // осознанно проглочено, чтобы не зацеплять остальные refresh-пути
        }
        // Reached whether or not either stage threw an Exception, so WorkManager always sees
        // success from this path.
        Result.success()
    }

    private suspend fun importSubscription(
        subscriptions: SubscriptionRepo,
        token: String,
        eventLog: EventLog,
    ) {
        // Only InfoOk yields a subscription. Both error branches log a warning and return. A 401
        // code gets a hint to sign in again through the bot, and any other code just names itself.
        val sub = when (val res = MobileApiClient.getSubscription(token)) {
            is InfoOk -> res.info
            is InfoHttpError -> {
                eventLog.warn("SubscriptionRefreshWorker", "ЛК: ошибка ${res.code} при запросе подписки", if (res.code == 401) "токен недействителен — войди заново через бота" else "сервер ЛК вернул ${res.code}")
                return
            }
            is InfoNetworkError -> {
                eventLog.warn("SubscriptionRefreshWorker", "ЛК: сеть недоступна при запросе подписки", res.cause.message ?: "нет соединения")
                return
            }
        }
        // A null or whitespace-only subUrl becomes empty and is reported as not issued yet.
        val url = sub.subUrl?.trim().orEmpty()
        if (url.isEmpty()) {
            eventLog.warn("SubscriptionRefreshWorker", "ЛК: подписка ещё не выдана", "панель не вернула sub_url для этого токена (оплата прошла? провизионинг завершён?)")
            return
        }
        // Уже импортирована (по тому же URL) — не создаём дубликат.
        if (subscriptions.subscriptions.value.any { it.sourceUrl == url }) {
            // Matching compares the trimmed URL with each stored sourceUrl exactly, so a
            // differently written URL is imported again.
            Log.i("SubscriptionRefreshWorker", "auth-discovery: sub-URL already present")
            return
        }

        Log.i("SubscriptionRefreshWorker", "auth-discovery: panel returned new sub-URL, importing")
        // runCatching catches every Throwable from importFromUrl, so a failed import is only
        // logged and the method returns normally.
        runCatching { subscriptions.importFromUrl(url) }
            .onSuccess { imported ->
                eventLog.info("SubscriptionRefreshWorker", "ЛК: импортирована подписка", "серверов: ${imported.profiles.size}")
            }
            .onFailure { throwable ->
                Log.w("SubscriptionRefreshWorker", "auth-discovery: import failed", throwable)
                // An exception with no message is logged by its class simple name.
                eventLog.error("SubscriptionRefreshWorker", "ЛК: не удалось импортировать подписку", throwable.message ?: throwable.javaClass.simpleName)
            }
    }
}
