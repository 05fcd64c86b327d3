package app.subscription3

import android.util.Base64
import app.proxy.config.HappProfile
import config.ServerLinkParser
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns a subscription body into a [Subscription]: an Xray JSON body (one config or an array of
 * them) through [XrayJsonSubParser], anything else as share links, one per line. The answer's
 * headers give the title, update interval, traffic, expiry, support and web page URLs, announce
 * and the routing header.
 */
object SubscriptionParser {
    /** Lowercase texts that mark a body as a plain list of links rather than base64. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val plaintextMarkers: List<String> = SubscriptionUrls.PROXY_SCHEMES as List<String>

    /** [headers] are looked up by lowercase name. */
    @JvmStatic
    fun parseSubscription(url: String, text: String, headers: Map<String, String>): Subscription {
        val body = text.trim()
        // An Xray JSON body's configs are kept as their servers' templates; share links have none.
        val templates = LinkedHashMap<String, String>()
        val profiles = if (body.startsWith("[") || body.startsWith("{")) parseXrayJson(body, templates) else parseLinks(body)
        val userInfo = parseUserInfo(headers["subscription-userinfo"])
        val upload = userInfo["upload"]
        val download = userInfo["download"]
        return Subscription(
            url,
            profiles,
            System.currentTimeMillis(),
            decodeText(headers["profile-title"]),
            decodeText(headers["announce"]),
            headers["profile-update-interval"]?.trim()?.toIntOrNull(),
            headers["support-url"]?.trim()?.ifEmpty { null },
            headers["profile-web-page-url"]?.trim()?.ifEmpty { null },
            // 0 means no expiry and no limit.
            userInfo["expire"]?.takeIf { it > 0 },
            if (upload == null && download == null) null else (upload ?: 0L) + (download ?: 0L),
            userInfo["total"]?.takeIf { it > 0 },
            templates,
            headers["routing"]?.trim()?.ifEmpty { null },
        )
    }

    /** Each config is put in [templates] under the template key of the profile parsed from it. */
    private fun parseXrayJson(body: String, templates: MutableMap<String, String>): List<HappProfile> {
        val configs = if (body.startsWith("[")) {
            val array = JSONArray(body)
            (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        } else {
            listOf(JSONObject(body))
        }
        return configs.mapNotNull { config ->
            XrayJsonSubParser.parseOutbound(config)?.also { profile -> profile.templateKey?.let { templates[it] = config.toString() } }
        }
    }

    /** Lines that are not a known link are skipped, so one bad entry does not lose the list. */
    private fun parseLinks(body: String): List<HappProfile> = ServerLinkParser.parseList(body)

    /** "upload=1; download=2; total=3; expire=4" to a map of the numbers. */
    private fun parseUserInfo(value: String?): Map<String, Long> {
        if (value == null) return emptyMap()
        val result = LinkedHashMap<String, Long>()
        for (part in value.split(';')) {
            val key = part.substringBefore('=', "").trim().lowercase()
            val number = part.substringAfter('=', "").trim().toDoubleOrNull()?.toLong()
            if (key.isNotEmpty() && number != null) result[key] = number
        }
        return result
    }

    /** A "base64:" prefix marks the rest as base64 UTF-8 text. */
    private fun decodeText(value: String?): String? {
        val trimmed = value?.trim()?.ifEmpty { null } ?: return null
        if (!trimmed.startsWith("base64:", ignoreCase = true)) return trimmed
        return runCatching { String(Base64.decode(trimmed.substring(7), Base64.DEFAULT), Charsets.UTF_8) }.getOrNull() ?: trimmed
    }
}
