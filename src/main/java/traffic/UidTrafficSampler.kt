/*
 * Keeps the application context, the system NetworkStatsManager (null when the lookup yields
 * none), and the mobile and Wi-Fi network types that per-uid traffic is read over.
 */
package traffic

import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager

/** Reads per-uid traffic from NetworkStatsManager (needs usage access). */
class UidTrafficSampler(context: Context) {
    @JvmField val context: Context = context.applicationContext
    @JvmField val networkStatsManager: NetworkStatsManager? =
        this.context.getSystemService(Context.NETWORK_STATS_SERVICE) as? NetworkStatsManager

    companion object {
        @JvmField val NETWORK_TYPES = intArrayOf(ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI)
    }
}
