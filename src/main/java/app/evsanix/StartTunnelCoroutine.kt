/*
 * Holds the arguments needed to run diagnostics for one tunnel session and passes them to
 * MifVpnService.runDiagnostics when run.
 */
package app.evsanix

import app.proxy.config.HappProfile
import app.proxy.config.SocksInbound
import app.settings.AppSettingsSnapshot
import online.mellevel.vpn.core.vpn.MifVpnService

class StartTunnelCoroutine(service: MifVpnService, profile: SocksInbound, generation: Int, settings: AppSettingsSnapshot, endpoint: HappProfile) {
    public suspend fun run() {
        val service = this.service
        val profile = this.profile
        val generation = this.generation
        // Only the IPv6 flag is read from the settings snapshot, and the endpoint is reduced to a
        // display label before the call.
        val tunnelIpv6 = this.settings.tunnelIpv6
        val serverLabel = MifVpnService.serverLabel(this.endpoint)
        MifVpnService.runDiagnostics(
            service,
            profile,
            generation,
            tunnelIpv6,
            serverLabel
        )
    }

    private val service: MifVpnService
    private val profile: SocksInbound
    private val generation: Int
    private val settings: AppSettingsSnapshot
    private val endpoint: HappProfile

    init {
        this.service = service
        this.profile = profile
        this.generation = generation
        this.settings = settings
        this.endpoint = endpoint
    }
}
