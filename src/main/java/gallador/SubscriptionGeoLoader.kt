/*
 * Keeps two untyped fields whose meaning depends on the constructor used: a view with a lazily
 * looked-up input method manager, a token store guarded by its own monitor, table names with a
 * watcher, or a pair of node sets. Each method casts the fields to the types it expects, so it
 * only works on an instance built by the matching constructor. The geo part uses the fields as an
 * Android Context. needsRefresh decides whether to fetch, and refreshSubscription downloads
 * through downloadToFile into a staging file. It checks that the bytes decode to a non-empty
 * string set and only then replaces the stored file and its recorded source address.
 */
package gallador

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import core.NodeSet
import core.WorkId
import errors.StopException
import functions.Mapper
import app.proxy.config.ProtoStringDecoder
import node.Node
import store.TokenStore
import tables.TableWatcher
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class SubscriptionGeoLoader {

    @JvmField
    var context: Any? = null

    @JvmField
    var lock: Any? = null

    constructor(context: Any?, lock: Any?) {
        this.context = context
        this.lock = lock
    }

    /**
     * The input method manager is looked up on the first inputMethodManager call, not here, and
     * the lazy value uses no synchronization.
     */
    constructor(view: View) {
        context = view
        lock = lazy(LazyThreadSafetyMode.NONE) {
            (context as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * A fresh private object serves as the monitor for every token store call.
     */
    constructor(store: TokenStore) {
        context = store
        lock = Any()
    }

    /**
     * Here lock holds the watcher and context holds the table names, the reverse of the field
     * names.
     */
    constructor(tables: Array<String>, watcher: TableWatcher) {
        lock = watcher
        context = tables
    }

    constructor()

    /**
     * Requires context to be a Context (the MifApplication). mkdirs runs on every call and does
     * nothing when the directory already exists.
     */
    fun getGeoDir(): File {
        val directory = File((context as Context).filesDir, "gallador")
        directory.mkdirs()
        return directory
    }

    companion object {

        /**
         * Any failure in download, decoding or renaming is caught and logged, so callers never see
         * an exception and the previous file stays in place.
         */
        @JvmStatic
        fun refreshSubscription(loader: SubscriptionGeoLoader, name: String, url: String, logger: Mapper) {
            if (!loader.needsRefresh(name, url)) return

            val target = File(loader.getGeoDir(), name)
            val staging = File(loader.getGeoDir(), "$name.tmp")
            try {
                downloadToFile(staging, url)

                // The download is checked in the staging file first, so a bad or non-geo response
                // never overwrites a working file.
                val config = ProtoStringDecoder.decodeStringSet(staging.readBytes())
                if (config != null && config.isNotEmpty()) {
                    if (!staging.renameTo(target)) {
                        throw StopException("rename .tmp \u2192 $name failed")
                    }

                    // The source address is written only after a successful rename, so
                    // needsRefresh compares against the address of the file actually in place.
                    File(loader.getGeoDir(), "$name.source").writeText(url)
                    logger.apply2(
                        "\u0433\u0435\u043E-\u0434\u0430\u043D\u043D\u044B\u0435 \u043F\u043E\u0434\u043F\u0438\u0441\u043A\u0438: $name \u043E\u0431\u043D\u043E\u0432\u043B\u0451\u043D " +
                            "(${target.length() / 1024} \u041A\u0411, \u043A\u0430\u0442\u0435\u0433\u043E\u0440\u0438\u0439: ${config.size}) \u0438\u0437 $url"
                    )
                } else {
                    logger.apply2(
                        "\u0433\u0435\u043E-\u0434\u0430\u043D\u043D\u044B\u0435: $name \u043F\u043E \u0430\u0434\u0440\u0435\u0441\u0443 $url \u2014 " +
                            "\u043D\u0435 \u0431\u0430\u0437\u0430 \u0433\u0435\u043E-\u0434\u0430\u043D\u043D\u044B\u0445, \u043E\u0441\u0442\u0430\u0432\u043B\u0435\u043D \u043F\u0440\u0435\u0436\u043D\u0438\u0439 \u0444\u0430\u0439\u043B"
                    )
                }
            } catch (failure: Throwable) {
                Log.w("SubscriptionGeoData", "geo fetch failed for $name", failure)
                logger.apply2(
                    "\u0433\u0435\u043E-\u0434\u0430\u043D\u043D\u044B\u0435 \u043F\u043E\u0434\u043F\u0438\u0441\u043A\u0438: $name \u043D\u0435 \u0441\u043A\u0430\u0447\u0430\u043D " +
                        "(${failure.message}) \u2014 \u0440\u0430\u0431\u043E\u0442\u0430\u044E \u0441 \u0442\u0435\u043C, \u0447\u0442\u043E \u0435\u0441\u0442\u044C"
                )
            } finally {
                // After a successful rename the staging file no longer exists, so this only
                // removes partial or rejected downloads.
                if (staging.exists()) staging.delete()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun downloadToFile(target: File, url: String) {
            val connection = URL(url).openConnection() as HttpURLConnection
            // Connecting may take up to 15 s and each read may wait up to 60 s.
            connection.setConnectTimeout(15000)
            connection.setReadTimeout(60000)
            connection.setInstanceFollowRedirects(true)
            connection.setRequestProperty("User-Agent", "SampleApp-Android/Geo")
            try {
                val status = connection.getResponseCode()
                // Any non-2xx status, including a redirect that was not followed, aborts before
                // anything is written.
                if (status !in 200..299) {
                    throw StopException("HTTP $status")
                }
                // Files over 64 MB are rejected
                if (connection.getContentLengthLong() > 67108864L) {
                    throw StopException("\u0444\u0430\u0439\u043B \u0431\u043E\u043B\u044C\u0448\u0435 64 \u041C\u0411", 0)
                }

                connection.getInputStream().use { source ->
                    FileOutputStream(target).use { sink ->
                        val buffer = ByteArray(65536)
                        // The running total still enforces the 64 MB (67108864 byte) limit when
                        // the server sends no length (content length -1) or understates it.
                        var total = 0L
                        while (true) {
                            val read = source.read(buffer)
                            if (read < 0) break
                            total += read
                            // Throwing here leaves a partial file, which refreshSubscription
                            // deletes in its finally block.
                            if (total > 67108864L) {
                                throw StopException("\u0444\u0430\u0439\u043B \u0431\u043E\u043B\u044C\u0448\u0435 64 \u041C\u0411", 0)
                            }
                            sink.write(buffer, 0, read)
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
        }
    }

    /**
     * On the primary pass a node goes into both sets. On a later pass it goes only into the second
     * set, and only if the first set lacks it.
     */
    fun add(node: Node, primaryPass: Boolean) {
        val second = lock as NodeSet
        val first = context as NodeSet
        if (primaryPass) {
            first.add(node)
            second.add(node)
            return
        }
        if (!first.set.contains(node)) {
            second.add(node)
        }
    }

    fun contains(id: WorkId): Boolean {
        return synchronized(lock!!) {
            (context as TokenStore).tokens.containsKey(id)
        }
    }

    /**
     * The primary pass looks only at the first set, while later passes also accept a node held in
     * the second set.
     */
    fun contains(node: Node, primaryPass: Boolean): Boolean {
        val contains = (context as NodeSet).set.contains(node)
        if (primaryPass) {
            return contains
        }
        return contains || (lock as NodeSet).set.contains(node)
    }

    fun inputMethodManager(): InputMethodManager {
        return (lock as Lazy<*>).value as InputMethodManager
    }

    /**
     * True if either node set has at least one element.
     */
    fun isNotEmpty(): Boolean {
        return !((lock as NodeSet).set.isEmpty() && (context as NodeSet).set.isEmpty())
    }

    fun needsRefresh(name: String, url: String): Boolean {
        val target = File(getGeoDir(), name)
        if (target.isFile) {
            // A missing or unreadable source file yields null, which never equals url, so a
            // refresh follows.
            val stored = try {
                File(getGeoDir(), "$name.source").readText().trim()
            } catch (ignored: Throwable) {
                null
            }

            // A copy from the same address is kept for seven days
            if (stored == url) {
                // 604800000 ms is 7 × 24 × 3600 × 1000. For example, a file last modified eight
                // days ago is about 691200000 ms old and is fetched again.
                return System.currentTimeMillis() - target.lastModified() > 604800000L
            }
        }
        // Reached when no file exists or it came from a different address.
        return true
    }

    /**
     * Like the other token store calls, this holds the shared monitor so lookups and removals do
     * not interleave.
     */
    fun tokenFor(id: WorkId) = synchronized(lock!!) {
        (context as TokenStore).tokenFor(id)
    }

    fun removeAll(workSpecId: String) = synchronized(lock!!) {
        (context as TokenStore).removeAll(workSpecId)
    }

    fun remove(id: WorkId) = synchronized(lock!!) {
        (context as TokenStore).remove(id)
    }
}
