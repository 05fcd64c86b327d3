/*
 * Stops the tunnel: case 0 calls stopTunnel(false) and any other case calls stopTunnel(true); the
 * connection monitor uses case 0 once every recovery attempt is exhausted.
 */
package app.evsanix

import online.mellevel.vpn.core.vpn.MifVpnService

class ServerSwitchCheck(service: MifVpnService, caseIndex: Int) {
    public suspend fun run() {
        when (this.caseIndex) {
            0 -> {
                val service = this.service
                service.stopTunnel(false)
            }
            else -> {
                val service = this.service
                service.stopTunnel(true)
            }
        }
    }

    private val service: MifVpnService
    private val caseIndex: Int

    init {
        this.service = service
        this.caseIndex = caseIndex
    }
}
