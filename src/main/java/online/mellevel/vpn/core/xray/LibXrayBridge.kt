package online.mellevel.vpn.core.xray

import libXray.DialerController
import libXray.LibXray
import org.json.JSONException
import org.json.JSONObject
import app.proxy.config.ProxyException

/**
 * Thin Kotlin wrapper around the gomobile entry point
 * `LibXray.invoke(callJson): String`.
 *
 * Every call is a JSON envelope `{"apiVersion":3,"method":...,"payload":{...}}`
 * answered with `{"success":bool,"data":{...},"error":"..."}`. This wrapper
 * builds that envelope, parses the reply, and maps `success:false` (plus any
 * native-level failure string) to [ProxyException], so callers never need to
 * look inside the reply JSON for errors of their own — only **data** lives there.
 */
object LibXrayBridge {

    /** API version sent in every call envelope. */
    private const val API_VERSION = 3L

    /**
     * Builds `{"apiVersion":3,"method":...,"payload":...}`, calls
     * `LibXray.invoke`, and returns the parsed reply. Throws [ProxyException]
     * (with the reply's `error` field, falling back to a generic message) if
     * the reply is empty, not valid JSON, or `success` is `false`.
     */
    private fun invoke(method: String, payload: JSONObject? = null): JSONObject {
        // The payload key is left out when payload is null, e.g. stopXray sends only apiVersion
        // and method.
        val callJson = JSONObject()
            .put("apiVersion", API_VERSION)
            .put("method", method)
            .apply { if (payload != null) put("payload", payload) }
            .toString()
        val reply = LibXray.invoke(callJson)
        // A null or empty reply is treated as a failure before any parsing is tried.
        if (reply.isNullOrEmpty()) {
            throw ProxyException("empty response from libXray ($method)")
        }
        val json = try {
            JSONObject(reply)
        } catch (e: Throwable) {
            throw ProxyException("libXray $method: response was not valid JSON: ${e.message}", e)
        }
        // A missing success field counts as failure, and an empty error text falls back to a
        // message naming the method.
        if (!json.optBoolean("success", false)) {
            throw ProxyException(
                json.optString("error").ifEmpty { "unknown libXray error ($method)" },
            )
        }
        return json
    }

    /** Passes [datDir] to libXray as its asset directory; a non-empty reply is an error. */
    private fun setAssetDir(datDir: String) {
        // This call reports errors as a plain returned string, not the JSON envelope; null or
        // empty means success.
        LibXray.setAssetDir(datDir)?.takeIf { it.isNotEmpty() }?.let {
            throw ProxyException("setAssetDir: $it")
        }
    }

    /** True if libXray reports a running xray-core instance. */
    fun isRunning(): Boolean =
        invoke("getXrayState").optJSONObject("data")?.optBoolean("running") ?: false

    /** Forwards a [DialerController] impl down to libXray. */
    fun registerDialerController(controller: DialerController) {
        LibXray.registerDialerController(controller)
    }

    /**
     * Sets the asset dir, then starts xray-core from a raw JSON config string
     * passed as the `xrayJson` payload field. Throws [ProxyException] on any
     * failure reported by libXray.
     */
    @Throws(JSONException::class)
    fun runXrayFromJSON(configJson: String, datDir: String) {
        // If the asset dir cannot be set, this throws and runXray is never called.
        setAssetDir(datDir)
        invoke("runXray", JSONObject().put("xrayJson", configJson))
    }

    /** Stops the running xray-core instance. */
    fun stop() {
        invoke("stopXray")
    }

    /**
     * Checks [configJson] with libXray's `testXray`. Returns null on success,
     * or the error text on failure.
     */
    @Throws(JSONException::class)
    fun testXray(configJson: String, datDir: String): String? {
        setAssetDir(datDir)
        // Only ProxyException from invoke becomes a return value; a setAssetDir failure still
        // throws. Without a '>' the whole message is kept, so "a > b" gives "b" and "b" gives "b".
        return try {
            invoke("testXray", JSONObject().put("xrayJson", configJson))
            null
        } catch (e: ProxyException) {
            // Оставляем только текст после первого '>'.
            (e.message ?: "unknown").substringAfter('>').trim()
        }
    }

    /**
     * The embedded xray-core's reported version string. Throws
     * [ProxyException] if libXray returns none.
     */
    fun xrayVersion(): String =
        invoke("xrayVersion").optJSONObject("data")?.optString("version")
            ?.takeIf { it.isNotEmpty() }
            ?: throw ProxyException("xrayVersion returned no data")
}
