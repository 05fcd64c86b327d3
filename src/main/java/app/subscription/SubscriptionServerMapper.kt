package app.subscription

import app.subscription3.Subscription
import app.proxy.config.HappProfile
import java.net.URI
import java.util.Locale

class SubscriptionServerMapper {

    fun toServerGroups(subscriptions: List<Subscription>): List<ServerGroup> {
        return subscriptions.map { subscription ->
            val groupTitle = subscription.title?.nullIfBlank()
                ?: subscription.profiles.firstOrNull()?.tag?.nullIfBlank()
                ?: subscription.sourceUrl.safeHost()

            ServerGroup(
                sourceUrl = subscription.sourceUrl,
                title = groupTitle,
                fetchedAtSec = subscription.fetchedAt,
                servers = subscription.profiles.map { profile ->
                    toServerFrom(subscription, profile)
                },
            )
        }
    }

    internal fun toServerFrom(
        subscription: Subscription,
        profile: HappProfile,
    ): VpnServer {
        val rawName = profile.tag
        val code = CountryFlags.inferCountryCode(rawName)
        val displayCountry = CountryFlags.countryNameOf(code)
        // Blank cleaned names fall through to the country name, then a fixed label.
        val friendlyTitle = rawName
            ?.let(CountryFlags::cleanServerName)
            ?.nullIfBlank()
            ?: displayCountry
            ?: "Сервер"
        val endpoint = buildString {
            // Locale.ROOT stops locale-specific case rules, such as Turkish dotted i, from
            // changing the text.
            append(profile.pathOrEmpty().uppercase(Locale.ROOT))
            val xh = profile.hostHeader().uppercase(Locale.ROOT)
            if (xh.isNotEmpty()) {
                append(" · ")
                append(xh)
            }
        }
        // Prefixing the source URL keeps ids distinct when two subscriptions carry the same
        // profile.
        val stableKey = subscription.sourceUrl + "|" + profile.uniqueKey()
        return VpnServer(
            id = stableKey,
            title = friendlyTitle,
            country = displayCountry,
            endpoint = endpoint,
            flag = flagOf(code),
            countryCode = code,
            sourceUrl = subscription.sourceUrl,
            profile = profile,
        )
    }

    /** Builds a flag emoji from a two-letter country code using regional indicator symbols. */
    private fun flagOf(code: String?): String {
        if (code == null || code.length != 2) return ""
        val first = code[0].uppercaseChar()
        val second = code[1].uppercaseChar()
        if (first !in 'A'..'Z' || second !in 'A'..'Z') return ""
        // 127397 is U+1F1E6 (regional indicator A) minus 'A' (65), so 'U' maps to U+1F1FA and "US"
        // pairs into a flag.
        val firstSymbol = String(Character.toChars(first.code + 127397))
        val secondSymbol = String(Character.toChars(second.code + 127397))
        return firstSymbol + secondSymbol
    }

    private fun String.nullIfBlank(): String? = if (isBlank()) null else this

    /**
     * A missing host gives null and malformed syntax throws, so both fall back to the raw URL's
     * first 40 characters.
     */
    private fun String.safeHost(): String = runCatching { URI(this).host }.getOrNull() ?: take(40)
}
