package api.model

import android.util.Log
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

// Mobile-API client with a multi-host fallback.
object MobileApiClient {

    private const val DEFAULT_HOST = "lk.acmevpn.example"
    private const val DEFAULT_URL = "https://lk.acmevpn.example"
    /**
     * This limit applies to connect and to read separately, so one host can take about twice this
     * before the next is tried.
     */
    private const val TIMEOUT_MS = 10000
    /**
     * The cap is 256 KiB. With full 8192-byte reads, exactly 32 chunks are kept and the 33rd stops
     * reading.
     */
    private const val MAX_RESPONSE_BYTES = 262144

    /** Called when the server-provided endpoint list is non-empty. */
    @Volatile
    var listener: EndpointStoreLambda? = null

    /** Hosts tried in order when the default base URL is requested. */
    @Volatile
    var hosts: List<String> = listOf(DEFAULT_HOST)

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
                    val endpoints = json.optJSONArray("endpoints")?.let { arr ->
                        (0 until arr.length()).mapNotNull { idx ->
                            arr.optString(idx)?.takeIf { it.isNotBlank() }
                        }
                    } ?: emptyList()
                    // An empty or missing endpoint list never reaches the listener.
                    if (endpoints.isNotEmpty()) {
                        listener?.updateEndpoints(endpoints)
                    }
                    // A JSON null can come back from optString as the text "null", so it is
                    // treated as absent like a blank value.
                    InfoOk(
                        RemoteSubscriptionInfo(
                            subUrl = json.optString("sub_url")
                                .takeIf { it.isNotBlank() && it != "null" },
                            expireAt = json.optString("expire_at")
                                .takeIf { it.isNotBlank() && it != "null" },
                            username = json.optString("username")
                                .takeIf { it.isNotBlank() && it != "null" },
                            isActive = json.optInt("is_active", 0) != 0,
                            endpoints = endpoints,
                        ),
                    )
                } catch (e: JSONException) {
                    Log.w("MobileApiClient", "getSubscription: malformed JSON", e)
                    // A 2xx body that fails to parse is reported as a network error, not as an
                    // HTTP error.
                    InfoNetworkError(e)
                }
            }
            is BodyHttpError -> InfoHttpError(result.code, result.body)
            is BodyNetworkError -> InfoNetworkError(result.cause)
        }
    }

    // For the default base URL, tries each host in order, falling back only on network failures.
    fun requestWithFallback(
        method: String,
        path: String,
        bearer: String?,
        baseUrl: String = DEFAULT_URL,
    ): BodyResult {
        // Any base URL other than the default gets exactly one attempt and no host fallback.
        if (baseUrl != DEFAULT_URL) {
            return executeRequest(method, path, bearer, baseUrl)
        }
        var lastError: BodyNetworkError? = null
        // hosts is read once here, so replacing the list mid-loop does not change the hosts tried
        // in this call.
        for (host in hosts) {
            // An HTTP error means the host answered, so it ends the loop. Only transport failures
            // move on to the next host.
            when (val result = executeRequest(method, path, bearer, "https://$host")) {
                is BodyOk, is BodyHttpError -> return result
                is BodyNetworkError -> {
                    lastError = result
                    Log.w("MobileApiClient", "endpoint $host unreachable: ${result.cause.message}")
                }
            }
        }
        // An empty hosts list yields the "no endpoints" error. Otherwise the last host's failure
        // is returned.
        return lastError ?: BodyNetworkError(IllegalStateException("no endpoints"))
    }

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

                // Reading responseCode sends the request, so every property above has to be set
                // before this line.
                val code = responseCode
                // The error stream can be null, which leaves the body empty.
                val stream = if (code in 200..299) inputStream else errorStream
                val body = stream?.use { input ->
                    val buf = ByteArrayOutputStream()
                    val chunk = ByteArray(8192)
                    var total = 0
                    while (true) {
                        val n = input.read(chunk)
                        if (n < 0) break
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
                    // An empty error body is passed on as null.
                    BodyHttpError(code, body.ifEmpty { null })
                }
            }
        } catch (t: Throwable) {
            // Every failure, including timeouts, becomes BodyNetworkError, which lets the fallback
            // loop try the next host.
            Log.w("MobileApiClient", "$method $path failed", t)
            BodyNetworkError(t)
        } finally {
            // The connection is released on success, HTTP error and exception alike.
            connection.disconnect()
        }
    }
}
