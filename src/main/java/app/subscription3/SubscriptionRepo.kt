package app.subscription3

import android.content.Context
import android.util.Base64
import android.util.Log
import androidx.lifecycle.e0_2
import client.ClientInfo
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The imported subscriptions. An import fetches the URL with the client headers (a share link is
 * taken as it is), parses the body, saves URL, body and headers in the store so the list is parsed
 * again after a restart, and publishes the list on [subscriptions] in import order. The trimmed URL
 * is the key: importing it again replaces the entry in place.
 */
class SubscriptionRepo(
    @JvmField val store: e0_2,
    @JvmField val info: ClientInfo,
    @JvmField val context: Context,
) {
    @JvmField
    val mutex = Mutex()

    /** A t5.w0_2 (the state flow stand-in), so the decompiled callers' casts hold too. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val subscriptions: MutableStateFlow<List<Subscription>> = t5.l0_2.b(store.loadSubscriptions().mapNotNull { saved ->
        // A stored entry that no longer parses is left out instead of failing the start.
        runCatching {
            Subscription.copyWithFetchedAt(
                SubscriptionParser.parseSubscription(saved.url, saved.body, saved.headers),
                saved.fetchedAt,
            )
        }.onFailure { Log.w("SubscriptionRepo", "stored subscription unreadable: ${SubscriptionUrls.summarize(saved.url)}", it) }
            .getOrNull()
    }) as MutableStateFlow<List<Subscription>>

    suspend fun importFromUrl(url: String): Subscription {
        val canonical = url.trim()
        val fetched = if (shareUrlPrefixes.any { canonical.startsWith(it, ignoreCase = true) }) {
            // Share links carry the profile in the URL itself, so nothing is fetched.
            val parsed = SubscriptionParser.parseSubscription(canonical, canonical, emptyMap())
            if (parsed.profiles.isEmpty()) {
                throw WrappedSubscriptionException("Не удалось распознать share-URL: $canonical", null)
            }
            Fetched(parsed, canonical, emptyMap())
        } else {
            withContext(Dispatchers.IO) { fetch(canonical) }
        }
        val subscription = fetched.subscription
        // The store write and the list update happen under one lock, so concurrent imports keep
        // them in step.
        mutex.withLock {
            store.saveSubscription(canonical, fetched.body, fetched.headers, subscription.fetchedAt)
            subscriptions.update { current ->
                val index = current.indexOfFirst { it.sourceUrl == canonical }
                if (index >= 0) current.toMutableList().apply { set(index, subscription) } else current + subscription
            }
        }
        Log.i("SubscriptionRepo", "Imported ${subscription.profiles.size} profile(s) from ${SubscriptionUrls.summarize(canonical)}")
        return subscription
    }

    /** Fetches the subscription's URL again; on failure the stored entry stays as it was. */
    suspend fun refresh(subscription: Subscription): Subscription = importFromUrl(subscription.sourceUrl)

    /** Refreshes every subscription; one failing does not stop the others, the first failure is thrown at the end. */
    suspend fun refreshAll() {
        var firstError: Throwable? = null
        for (subscription in subscriptions.value) {
            try {
                refresh(subscription)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("SubscriptionRepo", "refresh failed: ${SubscriptionUrls.summarize(subscription.sourceUrl)}", e)
                if (firstError == null) firstError = e
            }
        }
        firstError?.let { throw it }
    }

    private class Fetched(val subscription: Subscription, val body: String, val headers: Map<String, String>)

    private fun fetch(url: String): Fetched {
        val target = try {
            URL(url)
        } catch (t: Throwable) {
            throw ValidationException("Malformed URL: $url", t)
        }
        if (target.protocol != "https" && target.protocol != "http") {
            throw ValidationException("Unsupported scheme: ${target.protocol}", null)
        }
        val connection = try {
            target.openConnection() as HttpURLConnection
        } catch (t: Throwable) {
            throw ValidationException("Opening connection failed: ${t.message}", t)
        }
        val bytes: ByteArray
        val headers = LinkedHashMap<String, String>()
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 20000
            connection.instanceFollowRedirects = true
            connection.setRequestProperty("User-Agent", info.userAgent)
            connection.setRequestProperty("x-hwid", info.hwid)
            connection.setRequestProperty("x-device-os", "android")
            connection.setRequestProperty("x-ver-os", info.osVersion)
            connection.setRequestProperty("x-device-model", info.model)
            val code = connection.responseCode
            if (code !in 200..299) {
                throw ValidationException("HTTP $code", null)
            }
            // Header names are kept lowercase, so lookups do not depend on the server's casing.
            for ((name, values) in connection.headerFields) {
                if (name != null && values.isNotEmpty()) headers[name.lowercase()] = values.last()
            }
            bytes = connection.inputStream.use { it.readBytes() }
        } catch (v: ValidationException) {
            throw v
        } catch (t: Throwable) {
            throw ValidationException("Fetch failed: ${t.message}", t)
        } finally {
            connection.disconnect()
        }
        val text = decodeBody(String(bytes, Charsets.UTF_8), bytes.size)
        val subscription = try {
            SubscriptionParser.parseSubscription(url, text, headers)
        } catch (e: Exception) {
            throw WrappedSubscriptionException("Не удалось разобрать содержимое", e)
        }
        return Fetched(subscription, text, headers)
    }

    /** JSON and plain link lists are kept as they are; anything else is tried as (URL-safe) base64. */
    private fun decodeBody(text: String, size: Int): String {
        val first = text.firstOrNull { !it.isWhitespace() }
        if (first == '[' || first == '{') {
            Log.i("SubscriptionParser", "subscription body looks like JSON ($size bytes)")
            return text
        }
        val head = text.take(512).lowercase()
        if (SubscriptionParser.plaintextMarkers.any { head.contains(it) }) {
            Log.i("SubscriptionParser", "subscription body looks like plaintext ($size bytes)")
            return text
        }
        val compact = text.filterNot { it.isWhitespace() }.replace('-', '+').replace('_', '/')
        val padded = compact + "=".repeat((4 - compact.length % 4) % 4)
        val decoded = runCatching { Base64.decode(padded, 0) }.getOrNull()
        if (decoded == null) {
            Log.i("SubscriptionParser", "subscription body kept as plaintext fallback ($size bytes)")
            return text
        }
        Log.i("SubscriptionParser", "subscription body decoded as base64 ($size\u2192${decoded.size} bytes)")
        return String(decoded, Charsets.UTF_8)
    }

    companion object {
        /** Schemes of links that are a profile themselves rather than a subscription address. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val shareUrlPrefixes: List<String> = SubscriptionUrls.PROXY_SCHEMES as List<String>
    }
}
