/*
 * Imports subscriptions and produces two flows. fetchSubscriptionBody first tries a non-VPN
 * network chosen by queryNetwork, then falls back to an unbound connection. It sorts the body into
 * JSON, plaintext or base64 before parsing. importSubscription either parses a share link directly
 * or fetches the body, then saves the result and updates the repo's list under its mutex.
 * emitSnapshotChanges re-runs a block whenever Compose snapshot state it read has changed, and
 * observeAnimatorScale emits the global animator scale once per signal on the source channel.
 */
package app.subscription2

import android.content.ContentResolver
import android.net.ConnectivityManager
import android.net.Network
import android.util.Base64
import android.util.Log
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import app.http.httpGetWithHeaders
import app.subscription3.HttpResponse
import app.subscription3.SubscriptionParser
import app.subscription3.SubscriptionRepo
import app.subscription3.ValidationException
import app.subscription3.WrappedSubscriptionException
import java.net.HttpURLConnection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Constructor state serves only observeAnimatorScale; the import methods take their repo as a
 * parameter, and fetchSubscriptionBody reads the system service through repo.context.
 */
class SubscriptionCoroutine(
    private val resolver: ContentResolver,
    private val uri: android.net.Uri,
    private val observer: android.database.ContentObserver,
    private val source: Channel<Unit>,
    private val context: android.content.Context,
) {

    // Re-reads the block whenever an applied snapshot touches a state it read, emitting only changed values.
    private suspend fun <T> FlowCollector<T>.emitSnapshotChanges(block: () -> T) {
        // Holds every state object the block read; it is cleared only just before a re-read, so
        // each change check compares against the latest evaluation's reads.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // Registered before the first read, so changes applied while the initial value is being
        // computed are still queued; with UNLIMITED capacity, trySend does not drop a set.
        val observerHandle = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
        try {
            val initial = Snapshot.takeSnapshot(readObserver)
            // A read-only snapshot gives the block a consistent view, and disposing it in finally
            // releases it even if the block throws.
            var lastValue = try { initial.enter(block) } finally { initial.dispose() }
            emit(lastValue)
            while (true) {
                var found = false
                // Suspends until at least one snapshot is applied; the outer loop ends only
                // through cancellation or an exception, which reaches the finally that unregisters
                // the apply observer.
                var changedObjects: Set<Any>? = appliedChanges.receive()
                // Drain every pending change set before re-reading.
                while (changedObjects != null) {
                    val changes: Set<Any> = changedObjects
                    // Once found is true, later sets are still drained from the channel but no
                    // longer checked.
                    found = found || readSet.any { it in changes }
                    changedObjects = appliedChanges.tryReceive().getOrNull()
                }
                if (found) {
                    readSet.clear()
                    val snapshot = Snapshot.takeSnapshot(readObserver)
                    val newValue = try { snapshot.enter(block) } finally { snapshot.dispose() }
                    // Compared with equals, so a re-read that yields an equal value, such as a
                    // rebuilt list with the same contents, emits nothing.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emit(newValue)
                    }
                }
            }
        } finally {
            observerHandle.dispose()
        }
    }

    private suspend fun FlowCollector<Float>.observeAnimatorScale() {
        // The observer stays registered only while this collector runs; the finally unregisters it
        // on channel close, cancellation or error.
        resolver.registerContentObserver(uri, false, observer)
        try {
            val changes = source.iterator()
            // Each element received from source triggers one fresh read and its value is ignored;
            // the loop ends when the channel is closed.
            while (changes.hasNext()) {
                changes.next()
                // Yields 1f when the global setting is absent.
                val scale = android.provider.Settings.Global.getFloat(
                    context.contentResolver,
                    android.provider.Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    private suspend fun fetchSubscriptionBody(url: String, repo: app.subscription3.SubscriptionRepo) : Pair<app.subscription3.Subscription, String> {
        val profile = repo.info
        val headers = mapOf(
            "User-Agent" to profile.userAgent,
            "x-hwid" to profile.hwid,
            "x-device-os" to "android",
            "x-ver-os" to profile.osVersion,
            "x-device-model" to profile.model,
        )
        // Any URL parse failure, including an unknown protocol, becomes a ValidationException that
        // carries the cause.
        val target = try { java.net.URL(url) }
            catch (t: Throwable) { throw app.subscription3.ValidationException("Malformed URL: $url", t) }
        // Schemes such as ftp or file are rejected here, before any connection is opened.
        if (target.protocol != "https" && target.protocol != "http") {
            throw app.subscription3.ValidationException("Unsupported scheme: ${target.protocol}", null)
        }
        val connectivity = repo.context.getSystemService(ConnectivityManager::class.java)
        // A null network, caused by a missing service or no matching network, sends the request
        // straight to the unbound fetch.
        val network = if (connectivity == null) null else queryNetwork(connectivity)
        var resp: HttpResponse? = null
        if (network != null) {
            val bound = try {
                network.openConnection(target) as HttpURLConnection
            } catch (t: Throwable) {
                Log.w("SubscriptionFetcher", "openConnection on bound network failed (${t.message}); will try unbound")
                null
            }
            if (bound != null) {
                try {
                    Log.d("SubscriptionFetcher", "fetch bound to non-VPN network $network")
                    // A ValidationException is rethrown rather than retried; any other failure
                    // leaves resp null so the unbound attempt below runs.
                    resp = bound.httpGetWithHeaders(headers)
                } catch (v: ValidationException) {
                    throw v
                } catch (t: Throwable) {
                    Log.w("SubscriptionFetcher", "bound-network fetch failed (${t.message}); retrying unbound")
                }
            }
        }
        // Runs only when resp is still null; unlike the bound attempt, every failure here surfaces
        // as a ValidationException.
        val response = resp ?: run {
            val connection = try {
                target.openConnection() as HttpURLConnection
            } catch (t: Throwable) {
                throw ValidationException("Opening connection failed: ${t.message}", t)
            }
            try {
                connection.httpGetWithHeaders(headers)
            } catch (v: ValidationException) {
                throw v
            } catch (t: Throwable) {
                throw ValidationException("Fetch failed: ${t.message}", t)
            }
        }
        var text = String(response.body, charset("UTF-8"))
        // Format is judged by the first non-whitespace character; an empty or all-whitespace body
        // gives null and goes on to the plaintext and base64 checks.
        val first = text.firstOrNull { !it.isWhitespace() }
        if (first == '[' || first == '{') {
            Log.i("SubscriptionParser", "subscription body looks like JSON (${response.body.size} bytes)")
        } else {
            // Only the first 512 characters are searched, in lowercase, so a marker containing
            // uppercase letters can never match.
            val head = text.take(512).lowercase()
            if (SubscriptionParser.plaintextMarkers.any { head.contains(it) }) {
                Log.i("SubscriptionParser", "subscription body looks like plaintext (${response.body.size} bytes)")
            } else {
                // Accept URL-safe base64 with stripped whitespace and missing padding.
                val compact = text.filterNot { it.isWhitespace() }.replace('-', '+').replace('_', '/')
                // Pads to a multiple of four, e.g. length 10 gives (4 - 2) % 4 = 2 '=' characters,
                // while length 8 gives (4 - 0) % 4 = 0.
                val padded = compact + "=".repeat((4 - compact.length % 4) % 4)
                // Flag 0 is Base64.DEFAULT; a decode exception becomes null, so the undecoded text
                // is kept.
                val decoded = runCatching { Base64.decode(padded, 0) }.getOrNull()
                if (decoded != null) {
                    Log.i("SubscriptionParser", "subscription body decoded as base64 (${response.body.size}\u2192${decoded.size} bytes)")
                    text = String(decoded, Charsets.UTF_8)
                } else {
                    Log.i("SubscriptionParser", "subscription body kept as plaintext fallback (${response.body.size} bytes)")
                }
            }
        }
        // The returned text is the decoded form when base64 applied, and it is what
        // importSubscription stores as the body.
        return app.subscription3.SubscriptionParser.parseSubscription(url, text, response.headers, repo.scope(url)) to text
    }

    private suspend fun importSubscription(url: String, repo: app.subscription3.SubscriptionRepo) : app.subscription3.Subscription {
        // The trimmed URL is the key for storage and for the list lookup, so the same URL with
        // surrounding spaces updates the existing entry.
        val canonical = url.trim()
        val (subscription, body) = if (SubscriptionRepo.shareUrlPrefixes.any { canonical.startsWith(it, ignoreCase = true) }) {
            // Share links carry the profile in the URL itself, so nothing is fetched.
            val parsed = SubscriptionParser.parseSubscription(canonical, canonical, emptyMap(), repo.scope(canonical))
            if (parsed.profiles.isEmpty()) {
                throw WrappedSubscriptionException("Не удалось распознать share-URL: $canonical", null)
            }
            parsed to canonical
        } else {
            // Network fetch path; returns the parsed subscription together with the normalised
            // body text.
            fetchSubscriptionBody(canonical, repo)
        }
        // Saving and the list update run together under the repo mutex, so two imports that both
        // hold it cannot interleave these steps.
        repo.mutex.withLock {
            repo.store.saveSubscription(canonical, body, subscription.attributes, subscription.extras)
            repo.subscriptions.update { current ->
                val index = current.indexOfFirst { it.url == canonical }
                if (index >= 0) {
                    current.toMutableList().apply { set(index, subscription) }
                } else {
                    current + subscription
                }
            }
        }
        android.util.Log.i("SubscriptionRepo", "Imported ${subscription.profiles.size} profile(s) from ${app.subscription3.SubscriptionUrls.summarize(canonical)}")
        return subscription
    }

    // Picks a network with internet access that is not a VPN, so the fetch can bypass the tunnel.
    private fun queryNetwork(connectivity: android.net.ConnectivityManager): android.net.Network? {
        try {
            // The active network is preferred when it has internet capability and no VPN
            // transport.
            val active = connectivity.activeNetwork
            if (active != null) {
                val caps = connectivity.getNetworkCapabilities(active)
                if (caps != null && caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    if (!caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) {
                        return active
                    }
                }
            }
            // Otherwise the first network in allNetworks order with internet and without VPN
            // transport is returned.
            for (net in connectivity.allNetworks) {
                val caps = connectivity.getNetworkCapabilities(net) ?: continue
                if (!caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)) continue
                if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) continue
                return net
            }
        } catch (t: Throwable) {
            // Any exception from the connectivity queries is logged and treated as having no
            // suitable network.
            Log.d("SubscriptionFetcher", "pickNonVpnNetwork: $t")
        }
        return null
    }

}
