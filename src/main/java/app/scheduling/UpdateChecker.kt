/*
 * Checks a remote client manifest against a fixed current version and publishes the verdict as a
 * state flow. The first constructor builds an IO-bound scope, a mutex, and a flow seeded with
 * IdleState, which it wraps in AppState for readers. checkForUpdates holds the mutex for the whole
 * fetch and comparison, so concurrent calls run one after another and each write to updateState
 * reflects a complete check. Fields are typed Any and cast at each use.
 */
package app.scheduling

import android.content.Context
import androidx.work.impl.WorkDatabase
import api.model.ManifestHttpError
import api.model.ManifestNetworkError
import api.model.ManifestOk
import api.model.MobileApiClient
import app.diagnostics.EventLog
import app.proxy.config.TlsSettings
import coroutines.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import s2.ResultKt
import state.AppState
import t5.w0_2 as MutableFlowState
import update.IdleState
import update.UpToDate
import update.UpdateAvailable
import update.UpdateRequired

class UpdateChecker {
    val logger: Any
    val currentVersion: Any
    @JvmField
    val scope: Any
    val mutex: Any
    @JvmField
    var job: Any? = null
    @JvmField
    val updateState: Any
    val stateHolder: Any

    constructor(logger: EventLog) {
        this.logger = logger
        currentVersion = "1.0.3"
        scope = CoroutineLauncher.scope(ResultKt.dispatcher(CoroutineLauncher.scope(), Dispatchers.IO))
        mutex = Mutex()
        updateState = MutableFlowState(IdleState.INSTANCE)
        stateHolder = AppState(updateState as MutableFlowState)
    }

    constructor(
        context: Context,
        settings: TlsSettings,
        executor: WorkExecutor,
        processor: WorkProcessor,
        database: WorkDatabase,
        workItem: WorkItem,
        list: ArrayList<Any?>,
    ) {
        logger = settings
        currentVersion = executor
        scope = processor
        mutex = database
        this.job = workItem
        updateState = list
        stateHolder = context.applicationContext
        ExecutionOptions(1)
    }

    suspend fun checkForUpdates(): Any =
        (mutex as Mutex).withLock {
            when (val result = withContext(Dispatchers.IO) { MobileApiClient.getClientManifest() }) {
                is ManifestOk -> {
                    val m = result.manifest
                    val latest = m.latestAndroid
                    val minSupported = m.minSupportedAndroid
                    val update = m.updateUrl
                    val current = currentVersion as String
                    // Cases are tried in order, so a forced update wins over an optional one. If
                    // compare ranks 1.0.3 below both, then current 1.0.3 with forceUpdate set,
                    // minimum 1.1.0 and latest 1.2.0 yields UpdateRequired for 1.2.0; without
                    // forceUpdate it yields UpdateAvailable for 1.2.0.
                    val newState = when {
                        m.forceUpdate &&
                            minSupported != null &&
                            KotlinVersions.compare(current, minSupported) < 0 -> {
                            // The required target prefers the latest version and falls back to the
                            // minimum; the branch condition already guarantees that minSupported
                            // is non-null.
                            val target = latest ?: minSupported!!
                            (logger as EventLog).warn("UpdateChecker", "Доступно обязательное обновление до $target", "текущая: $current")
                            UpdateRequired(target, update)
                        }
                        latest != null && KotlinVersions.compare(current, latest) < 0 -> {
                            (logger as EventLog).info("UpdateChecker", "Доступно обновление до $latest", "текущая: $current")
                            UpdateAvailable(latest!!, update)
                        }
                        else -> UpToDate
                    }
                    (updateState as MutableFlowState).set(null, newState)
                    Unit
                }
                is ManifestHttpError -> android.util.Log.w("UpdateChecker", "manifest HTTP ${result.code}")
                is ManifestNetworkError -> android.util.Log.d("UpdateChecker", "manifest network error: ${result.cause.message}")
            }
        }
}
