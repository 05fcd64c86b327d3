package app.ui.compose

import api.model.MobileApiClient
import app.subscription3.Subscription
import java.net.URI

/**
 * True when the subscription comes from the service itself: its URL's host is one of the API
 * hosts (MobileApiClient.hosts) or lies under the same domain (lk.example.org and
 * sub.example.org share example.org; an IP address only matches itself). A URL without a host is
 * not the service's.
 */
fun Subscription.isMelleVelHost(): Boolean {
    val host = runCatching { URI(sourceUrl.trim()).host }.getOrNull()?.lowercase() ?: return false
    return MobileApiClient.hosts.any { entry ->
        val apiHost = runCatching { URI(if (entry.contains("://")) entry else "https://$entry").host }.getOrNull()
            ?.lowercase() ?: return@any false
        val literal = apiHost.all { it.isDigit() || it == '.' } || apiHost.startsWith("[")
        val domain = if (literal) apiHost else apiHost.substringAfter('.', apiHost)
        host == apiHost || !literal && (host == domain || host.endsWith(".$domain"))
    }
}
