/*
 * Turns fetched subscriptions into the groups and servers the server list displays. toServerGroups
 * makes one ServerGroup per subscription and passes each profile through toServerFrom, which
 * derives a title, country code, flag and endpoint label from the profile's tag and summary. As a
 * FlowCollector, the mapper instead relays each emitted subscription list to a downstream
 * collector, reshaped according to mode. emit relies on downstream being set, so it needs the
 * two-argument constructor; the mapping methods do not.
 */
package app.subscription

import app.subscription3.Subscription
import app.proxy.config.HappProfile
import app.proxy.config.ProxyProfile
import app.ui.compose.isMelleVelHost
import java.net.URI
import java.util.Locale

class SubscriptionServerMapper() : kotlinx.coroutines.flow.FlowCollector<Any?> {
    private var downstream: kotlinx.coroutines.flow.FlowCollector<Any?>? = null
    private var mode = 0

    /**
     * The relay form (ScopedFlow): each subscription list goes on to collector, mapped by mode.
     * 5: Pair(list, the shortest update interval), 7: every profile of every subscription,
     * 8: whether a service subscription is present; other modes pass the list unchanged.
     */
    constructor(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, mode: Int) : this() {
        downstream = collector
        this.mode = mode
    }

    override suspend fun emit(value: Any?) {
        val list = value as List<Subscription>
        downstream!!.emit(when (mode) {
            // The second value is null when no subscription sets an interval; for example,
            // intervals 12, null and 6 give 6.
            5 -> lang.Pair(list, list.mapNotNull { it.updateIntervalHours }.minOrNull())
            7 -> list.flatMap { it.profiles }
            8 -> list.any { it.isMelleVelHost() }
            else -> list
        })
    }


    fun toServerGroups(subscriptions: List<Subscription>): List<ServerGroup> {
        // The group title falls back in order: the non-blank subscription title, then the
        // non-blank tag of the first profile, then the source URL's host.
        return subscriptions.map { subscription ->
            val groupTitle = subscription.title?.nullIfBlank()
                ?: (subscription.profiles.firstOrNull() as HappProfile?)?.tag?.nullIfBlank()
                ?: subscription.sourceUrl.safeHost()

            ServerGroup(
                subscription.sourceUrl,
                groupTitle,
                subscription.fetchedAt,
                subscription.profiles.map { profile ->
                    toServerFrom(subscription, profile as ProxyProfile)
                },
            )
        }
    }

    internal fun toServerFrom(
        subscription: Subscription,
        profile: ProxyProfile,
    ): VpnServer {
        val rawName = profile.tag
        val code = CountryFlags.flagToCountryCode(rawName)
        val displayCountry = CountryFlags.countryNameOf(code)
        // A tag that cleanServerName leaves blank falls back to the country name, and then to the
        // fixed "Сервер".
        val friendlyTitle = rawName
            ?.let(CountryFlags::cleanServerName)
            ?.nullIfBlank()
            ?: displayCountry
            ?: "Сервер"
        // The label reads transport then security, for example "TCP · REALITY", or just "TCP" when
        // the summary has no third part.
        val endpoint = buildString {
            append(profile.pathOrEmpty().uppercase(Locale.ROOT))
            val xh = profile.hostHeader().uppercase(Locale.ROOT)
            if (xh.isNotEmpty()) {
                append(" · ")
                append(xh)
            }
        }
        // Prefixing the source URL keeps the same profile distinct when it appears under two
        // subscriptions.
        val stableKey = subscription.sourceUrl + "|" + profile.key()
        return VpnServer(
            stableKey,
            friendlyTitle,
            displayCountry,
            endpoint,
            flagOf(code),
            code,
            subscription.sourceUrl,
            profile,
        )
    }

    /** Builds a flag emoji from a two-letter country code using regional indicator symbols. */
    private fun flagOf(code: String?): String {
        if (code == null || code.length != 2) return ""
        val first = code[0].uppercaseChar()
        val second = code[1].uppercaseChar()
        // Only ASCII letters map; for example, "us" gives 'U' 85 + 127397 = 127482 and 'S' 83 +
        // 127397 = 127480.
        if (first !in 'A'..'Z' || second !in 'A'..'Z') return ""
        val firstSymbol = String(Character.toChars(first.code + 127397))
        val secondSymbol = String(Character.toChars(second.code + 127397))
        return firstSymbol + secondSymbol
    }

    /** The profile's transport, e.g. "tcp" (summary() is "VLESS · tcp · reality"). */
    private fun HappProfile.pathOrEmpty(): String = summary().split(" · ")[1]

    /** The profile's security, e.g. "reality", or "" when it has none. */
    private fun HappProfile.hostHeader(): String = summary().split(" · ").getOrElse(2) { "" }

    /**
     * Turning blank strings into null lets them drop through the ?: fallback chains above.
     */
    private fun String.nullIfBlank(): String? = if (isBlank()) null else this

    /**
     * A URL that fails to parse, or that has no host, yields its first 40 characters instead.
     */
    private fun String.safeHost(): String = runCatching { URI(this).host }.getOrNull() ?: take(40)
}
