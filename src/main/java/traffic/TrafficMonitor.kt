package traffic

import android.content.Context
import android.os.Process
import app.stats.AppResolver
import app.stats.StatsCleared
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The connection monitor: the sampling job (androidx.lifecycle.h0_2 kind 4, started by
 * VpnEventCollector for the active server) keeps the previous counters here and publishes each
 * TrafficSample to samples. Counters are -1 until the first sample.
 */
class TrafficMonitor(context: Context, @JvmField val connections: androidx.lifecycle.a1_2) {
    @JvmField val uid: Int = Process.myUid()
    @JvmField val uidSampler = UidTrafficSampler(context)
    @JvmField val appResolver = AppResolver(context)
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val samples = t5.w0_2(StatsCleared())
    @JvmField var job: q5.l1_2? = null
    @JvmField var trackedUids: Set<Int> = emptySet()
    @JvmField var separateAppTraffic = false
    @JvmField var requireTrackedStats = false
    @JvmField var lastSampleTimeMillis = 0L
    @JvmField var lastTotalRxBytes = -1L
    @JvmField var lastTotalTxBytes = -1L
    @JvmField var lastUidRxBytes = -1L
    @JvmField var lastUidTxBytes = -1L
    @JvmField var lastTrackedRxBytes = -1L
    @JvmField var lastTrackedTxBytes = -1L
}
