/*
 * Calls a JSON mobile API over HttpURLConnection and turns the replies into typed results. Each
 * call goes through requestWithFallback, which, for the default base URL, walks the shared hosts
 * list and gives each attempt to executeRequest. An attempt ends as a success body, an HTTP error
 * with its code, or a network failure. getSubscription and getClientManifest parse a success body
 * with org.json and map the other two cases onto their own result types. getSubscription passes
 * any non-empty endpoint list to the volatile listener.
 */
package api.model

import android.util.Log
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONException
import org.json.JSONObject

// Mobile-API client with a multi-host fallback.
object MobileApiClient {

    private const val DEFAULT_HOST = "lk.acmevpn.example"
    /**
     * requestWithFallback compares baseUrl with this exact string, so any other spelling, even
     * with a trailing slash, goes to one host only, with no fallback.
     */
    private const val DEFAULT_URL = "https://lk.acmevpn.example"
    /**
     * Applied separately to connecting and to reading, so one attempt can exceed ten seconds, and
     * with several hosts the waits add up.
     */
    private const val TIMEOUT_MS = 10000
    private const val MAX_RESPONSE_BYTES = 262144

    /** Called when the server-provided endpoint list is non-empty. */
    @Volatile
    @JvmField
    var listener: g5.c_2<List<String>, Any?>? = null

    /** Hosts tried in order when the default base URL is requested. */
    @Volatile
    @JvmField
    var hosts: List<String> = listOf(DEFAULT_HOST)

    @JvmStatic
    fun getSubscription(bearer: String): InfoResult {
        return when (val result = requestWithFallback(
            method = "GET",
            path = "/api/mobile/subscription",
            bearer = bearer,
            baseUrl = DEFAULT_URL,
        )) {
            is BodyOk -> {
                try {
                    val json = JSONObject(result.body)
                    // A missing endpoints array gives an empty list, and blank entries are
                    // dropped, so ["a", ""] yields ["a"].
                    val endpoints = json.optJSONArray("endpoints")?.let { arr ->
                        (0 until arr.length()).mapNotNull { idx ->
                            arr.optString(idx)?.takeIf { it.isNotBlank() }
                        }
                    } ?: emptyList()
                    if (endpoints.isNotEmpty()) {
                        // The listener only hears of non-empty lists, so an empty or missing array
                        // does not reach it.
                        listener?.g(endpoints)
                    }
                    // Text fields count as absent when blank or the literal "null", which
                    // optString returns for a JSON null. is_active is true for any non-zero number
                    // and false when missing.
                    InfoOk(
                        RemoteSubscriptionInfo(
                            json.optString("sub_url")
                                .takeIf { it.isNotBlank() && it != "null" },
                            json.optString("expire_at")
                                .takeIf { it.isNotBlank() && it != "null" },
                            json.optString("username")
                                .takeIf { it.isNotBlank() && it != "null" },
                            json.optInt("is_active", 0) != 0,
                            endpoints,
                        ),
                    )
                } catch (e: JSONException) {
                    Log.w("MobileApiClient", "getSubscription: malformed JSON", e)
                    // A success body that is not a JSON object, including an empty one, is
                    // reported as a network error rather than an HTTP error.
                    InfoNetworkError(e)
                }
            }
            is BodyHttpError -> InfoHttpError(result.code, result.body)
            is BodyNetworkError -> InfoNetworkError(result.cause)
        }
    }

    /** The client manifest: latest and minimum supported app versions and the update link. */
    fun getClientManifest(): ManifestResult {
        return when (val result = requestWithFallback("GET", "/api/mobile/client-manifest", null)) {
            is BodyOk -> {
                try {
                    val json = JSONObject(result.body)
                    fun text(name: String) = json.optString(name).takeIf { it.isNotBlank() && it != "null" }
                    // Parsed the same way as in getSubscription, but here the list is only
                    // returned and the listener is not called.
                    val endpoints = json.optJSONArray("endpoints")?.let { arr ->
                        (0 until arr.length()).mapNotNull { idx ->
                            arr.optString(idx)?.takeIf { it.isNotBlank() }
                        }
                    } ?: emptyList()
                    ManifestOk(
                        ClientManifest(
                            endpoints,
                            text("support_url"),
                            text("bot_url"),
                            text("lk_url"),
                            text("min_supported_android"),
                            text("latest_android"),
                            text("announce"),
                            text("update_url"),
                            json.optBoolean("force_update", false),
                        ),
                    )
                } catch (e: JSONException) {
                    Log.w("MobileApiClient", "getClientManifest: malformed JSON", e)
                    ManifestNetworkError(e)
                }
            }
            is BodyHttpError -> ManifestHttpError(result.code, result.body)
            is BodyNetworkError -> ManifestNetworkError(result.cause)
        }
    }

    /** The devices bound to the token's subscription. */
    fun fetchDevices(bearer: String): BodyResult =
        requestWithFallback("GET", "/api/mobile/devices", bearer)

    /** Unbinds one device by its HWID, which is URL-encoded into one path segment. */
    fun deleteDevice(hwid: String, bearer: String): BodyResult =
        requestWithFallback("DELETE", "/api/mobile/devices/" + URLEncoder.encode(hwid, "UTF-8"), bearer)

    // For the default base URL, tries each host in order, falling back only on network failures.
    @JvmStatic
    @JvmOverloads
    fun requestWithFallback(
        method: String,
        path: String,
        bearer: String?,
        baseUrl: String = DEFAULT_URL,
    ): BodyResult {
        // Any other base URL gets exactly one attempt, with no host list.
        if (baseUrl != DEFAULT_URL) {
            return executeRequest(method, path, bearer, baseUrl)
        }
        var lastError: BodyNetworkError? = null
        // The hosts reference is read once when the loop starts, so replacing the list during a
        // call affects only later calls.
        for (host in hosts) {
            // An HTTP error means the host answered, so it ends the loop. Only transport failures
            // move on to the next host.
            // A host saved with its scheme (for example "http://127.0.0.1:8080") is used as it is.
            val base = if (host.contains("://")) host else "https://$host"
            when (val result = executeRequest(method, path, bearer, base)) {
                is BodyOk, is BodyHttpError -> return result
                is BodyNetworkError -> {
                    lastError = result
                    Log.w("MobileApiClient", "endpoint $host unreachable: ${result.cause.message}")
                }
            }
        }
        // When every host is unreachable, this is the last host's error. An empty hosts list gives
        // an IllegalStateException wrapped as a network error.
        return lastError ?: BodyNetworkError(IllegalStateException("no endpoints"))
    }

    /**
     * Never throws. Bad URLs, a failed cast and any failure while connecting or reading all come
     * back as BodyNetworkError.
     */
    fun executeRequest(method: String, path: String, bearer: String?, baseUrl: String): BodyResult {
        val url = runCatching {
            URL("${baseUrl.trimEnd('/')}/${path.trimStart('/')}")
        }.getOrElse { return BodyNetworkError(it) }

        val connection = runCatching { url.openConnection() as HttpURLConnection }
            .getOrElse { return BodyNetworkError(it) }
        return try {
            with(connection) {
                connectTimeout = TIMEOUT_MS
                readTimeout = TIMEOUT_MS
                requestMethod = method
                instanceFollowRedirects = true
                if (bearer != null) {
                    setRequestProperty("Authorization", "Bearer $bearer")
                }
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "Acme-VPN-Android/Mobile")

                // Reading responseCode sends the request, so a transport failure throws here and
                // is caught below.
                val code = responseCode
                // errorStream can be null, and that case yields an empty body.
                val stream = if (code in 200..299) inputStream else errorStream
                val body = stream?.use { input ->
                    val buf = ByteArrayOutputStream()
                    val chunk = ByteArray(8192)
                    var total = 0
                    while (true) {
                        val n = input.read(chunk)
                        if (n < 0) break
                        // With full 8192-byte reads, 32 chunks total exactly 262144 and are kept.
                        // The 33rd brings total to 270336, so it is dropped and the body ends at
                        // 262144 bytes. Shorter reads can leave the body a little under the cap.
                        total += n
                        // Bodies over the cap are cut off before the chunk that crosses it
                        if (total > MAX_RESPONSE_BYTES) break
                        buf.write(chunk, 0, n)
                    }
                    buf.toString(Charsets.UTF_8.name())
                }.orEmpty()

                if (code in 200..299) {
                    BodyOk(body)
                } else {
                    Log.w("MobileApiClient", "$method $path → HTTP $code")
                    BodyHttpError(code, body.ifEmpty { null })
                }
            }
        } catch (t: Throwable) {
            Log.w("MobileApiClient", "$method $path failed", t)
            BodyNetworkError(t)
        } finally {
            // Runs on every outcome once the connection object exists, including after a caught
            // failure.
            connection.disconnect()
        }
    }
}
