package tile

import kotlinx.coroutines.CoroutineScope
import online.mellevel.vpn.core.vpn.MifVpnService
import online.mellevel.vpn.feature.tile.MifVpnTileService

/**
 * Suspend lambda MifVpnTileService.onStartListening launches (kind 13): repaints the tile with every
 * value of tunnelActiveFlow until the listen job is cancelled.
 */
class TileListenLambda(
    private val service: MifVpnTileService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : g5.e_2<Any?, Any?, Any?> {
    override fun e(scope: Any?, continuation: Any?): Any? =
        q5.Cps.call(continuation as kotlin.coroutines.Continuation<*>) { run(scope as CoroutineScope) }

    suspend fun run(scope: CoroutineScope) {
        MifVpnService.status.tunnelActiveFlow.collect { service.updateTile(it) }
    }
}
