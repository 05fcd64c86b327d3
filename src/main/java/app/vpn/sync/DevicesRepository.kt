/*
 * Keeps the account's device list as an observable state and reloads it with the current auth
 * token. refresh() fetches the list and maps each response kind to a DevicesResult. removeDevice()
 * deletes one device and then reloads through applyJson(). parseDevices() turns the response body
 * into a LoadedResult. A single mutex makes refresh() and removeDevice() run one at a time, so
 * their state writes never interleave.
 */
package app.vpn.sync

import android.util.Log
import api.model.BodyHttpError
import api.model.BodyNetworkError
import api.model.BodyOk
import api.model.MobileApiClient.deleteDevice
import api.model.MobileApiClient.fetchDevices
import app.diagnostics.EventLog
import auth.AuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DevicesRepository(
    private val config: AuthRepository,
    private val logger: EventLog,
) {
    /**
     * Starts Idle with no token and Loading otherwise, so observers show progress before the first
     * refresh finishes.
     */
    private val mutableState = MutableStateFlow<DevicesResult>(
        if (config.authToken.value == null) DevicesIdle else DevicesLoading
    )
    val state: StateFlow<DevicesResult> = mutableState.asStateFlow()

    private val mutex = Mutex()

    /**
     * The error carries no previous list, so a failed reload after a removal clears the list on
     * screen.
     */
    private fun showReloadError(detail: String) {
        mutableState.value = ErrorResult("Не удалось обновить список устройств", null)
        logger.warn("DevicesRepository", "Список устройств: $detail", null)
    }

    suspend fun refresh() {
        // Waits for any running removeDevice() before reading the token or touching state.
        mutex.withLock {
            val base = config.authToken.value
            // A null or blank token sets Idle and makes no network call.
            if (base.isNullOrBlank()) {
                mutableState.value = DevicesIdle
                return
            }
            // Keep the last loaded list visible while reloading, also the one an error carries.
            val previous = mutableState.value.let { it as? LoadedResult ?: (it as? ErrorResult)?.previous }
            // Loading is shown only when there is no list to keep. For example, an ErrorResult
            // holding three devices leaves those three visible during the fetch.
            if (previous == null) {
                mutableState.value = DevicesLoading
            }
            // The fetch runs on the IO dispatcher, and the state writes below happen back on the
            // caller's context.
            when (val res = withContext(Dispatchers.IO) { fetchDevices(base) }) {
                is BodyOk -> {
                    val parsed = parseDevices(res.body)
                    if (parsed != null) {
                        mutableState.value = parsed
                    } else {
                        mutableState.value = ErrorResult("Не удалось разобрать ответ сервера", previous)
                        logger.warn("DevicesRepository", "Список устройств: парсинг ответа упал", null)
                    }
                }
                is BodyHttpError -> when (res.code) {
                    // A rejected token drops any previous list instead of keeping it in an error.
                    401, 403 -> {
                        logger.warn("DevicesRepository", "Список устройств: токен не принят (${res.code})", null)
                        // Rejected token: fall back to idle.
                        mutableState.value = DevicesIdle
                    }
                    // Keeps the previous list and logs at error level rather than as a warning.
                    503 -> {
                        mutableState.value = ErrorResult("Сервис устройств не подключён в LK (REMNAWAVE_URL/TOKEN не заданы)", previous)
                        logger.error("DevicesRepository", "LK не настроен для HWID-устройств (503)", null)
                    }
                    else -> {
                        mutableState.value = ErrorResult("Сервер вернул ${res.code}", previous)
                        logger.warn("DevicesRepository", "Список устройств: HTTP ${res.code}", null)
                    }
                }
                is BodyNetworkError -> {
                    // Falls back to a generic network message when the cause has no message.
                    mutableState.value = ErrorResult(res.cause.message ?: "Ошибка сети", previous)
                    logger.warn("DevicesRepository", "Список устройств: сетевая ошибка", res.cause.message)
                }
            }
        }
    }

    /**
     * Does not take the mutex because removeDevice() calls it while holding the lock, and kotlinx
     * Mutex is not reentrant. Unlike refresh(), its failures go through showReloadError.
     */
    suspend fun applyJson(body: String) {
        val res = withContext(Dispatchers.IO) { fetchDevices(body) }
        when (res) {
            is BodyOk -> {
                val parsed = parseDevices(res.body)
                if (parsed != null) {
                    mutableState.value = parsed
                } else {
                    showReloadError("парсинг ответа после удаления упал")
                }
            }
            else -> showReloadError("обновление после удаления не удалось: $res")
        }
    }

    /** Removes a device by HWID and reloads the list on success. */
    suspend fun removeDevice(hwid: String): Boolean = mutex.withLock {
        // Without a token it returns false and sends no request.
        val base = config.authToken.value ?: return false
        val res = withContext(Dispatchers.IO) { deleteDevice(hwid, base) }
        // Any result other than BodyOk counts as a failure and is logged to Logcat only, not to
        // EventLog.
        val ok = res is BodyOk
        if (!ok) {
            Log.w("DevicesRepository", "remove($hwid) failed: $res")
            return false
        }
        // Returns true once the delete succeeds, even if this reload fails; a reload failure shows
        // only in state.
        applyJson(base)
        return true
    }

    companion object {
        /**
         * Returns null when the devices array is missing or when anything throws during parsing.
         */
        fun parseDevices(json: String): LoadedResult? = try {
            val obj = JSONObject(json)
            // A missing, null, zero or negative limit becomes null. For example, "limit": 0 gives
            // null and "limit": 5 gives 5.
            val limit = if (obj.isNull("limit")) null else obj.optInt("limit").takeIf { it > 0 }
            val arr = obj.optJSONArray("devices") ?: return null
            val items = buildList(arr.length()) {
                for (i in 0 until arr.length()) {
                    // Entries that are not objects are skipped. A missing hwid becomes an empty
                    // string, and blank optional fields become null.
                    val row = arr.optJSONObject(i) ?: continue
                    add(
                        DeviceDto(
                            hwid        = row.optString("hwid"),
                            platform    = row.optString("platform").takeIf { it.isNotBlank() },
                            osVersion   = row.optString("osVersion").takeIf { it.isNotBlank() },
                            deviceModel = row.optString("deviceModel").takeIf { it.isNotBlank() },
                            createdAt   = row.optString("createdAt").takeIf { it.isNotBlank() },
                            updatedAt   = row.optString("updatedAt").takeIf { it.isNotBlank() },
                        )
                    )
                }
            }
            LoadedResult(limit, items)
        } catch (e: Throwable) {
            Log.w("DevicesRepository", "parse failed", e)
            null
        }
    }
}
