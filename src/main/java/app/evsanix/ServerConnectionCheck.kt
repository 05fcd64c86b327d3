/*
 * Starts a tunnel for one server under a fixed generation, choosing the startTunnel flags by
 * caseIndex. Cases 0, 2, 3 and any other value call startTunnel at once with different flag pairs,
 * and cases 2 and 3 pass the same pair. Case 1 waits 15 s first; the connection monitor uses it
 * for delayed kill-switch retries, case 2 for failover and case 3 for same-server restarts.
 */
package app.evsanix

import kotlinx.coroutines.delay
import online.mellevel.vpn.core.vpn.MifVpnService

class ServerConnectionCheck(service: MifVpnService, generation: Int, serverName: String?, caseIndex: Int) {
    public suspend fun run() {
        when (this.caseIndex) {
            0 -> {
                val service = this.service
                val serverName = this.serverName
                service.startTunnel(serverName, true, false, generation)
            }
            1 -> {
                delay(timeMillis = 15000L)
                // give up if the tunnel was restarted or stopped meanwhile
                if (this.service.generation != generation || this.service.activeUri == null) {
                    return
                }
                val serverName2 = this.serverName
                // A null or blank server name skips the restart entirely, which happens when the
                // monitor's fallback chain finds no requested, active or selected server.
                if (serverName2 != null && !serverName2.isBlank()) {
                    val serverName3 = this.serverName
                    val service = this.service
                    service.startTunnel(serverName3, true, false, generation)
                }
            }
            2 -> {
                val service = this.service
                val serverName = this.serverName
                service.startTunnel(serverName, true, true, generation)
            }
            3 -> {
                val service = this.service
                val serverName = this.serverName
                service.startTunnel(serverName, true, true, generation)
            }
            else -> {
                val service = this.service
                val serverName = this.serverName
                service.startTunnel(serverName, false, true, generation)
            }
        }
    }

    private val service: MifVpnService
    private val generation: Int
    private val serverName: String?
    private val caseIndex: Int

    init {
        this.service = service
        this.generation = generation
        this.serverName = serverName
        this.caseIndex = caseIndex
    }
}
