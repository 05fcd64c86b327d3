/*
 * Runs the device VPN. A start intent picks a server link, and startTunnel brings up the local
 * proxy through app.httpClient, builds a TUN interface with VpnService.Builder and hands its
 * descriptor to LibTunBridge, which is pointed at the proxy's local SOCKS port. The companion's
 * flows (connection state, active link, tunnel flag, routing notice) publish the outcome to
 * screens and the tile. The generation counter goes up on every start and stop, and coroutines
 * launched for an older tunnel compare against it so they give up once they are stale. stopTunnel
 * takes the pieces down and stops the service.
 */
package online.mellevel.vpn.core.vpn

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.ParcelFileDescriptor
import app.common.ServiceNotifications
import app.evsanix.ConnectionMonitorLoop
import app.evsanix.ServerConnectionCheck
import app.evsanix.ServerSwitchCheck
import app.evsanix.StartTunnelCoroutine
import app.proxy.config.HappProfile
import app.proxy.config.SocksInbound
import app.proxy.config.SubscriptionRoutingInput
import app.settings.AppSettingsSnapshot
import app.settings.RoutingMode
import app.subscription.ConnectionState
import config.ServerLinkParser
import i4.h_2
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import online.mellevel.vpn.MifApplication
import online.mellevel.vpn.core.xray.LibXrayBridge

class MifVpnService : VpnService() {

    /** Java reads MifVpnService.status.tunnelActiveFlow (the tile); Kotlin reads the companion's. */
    object status {
        /**
         * Becomes true only after LibTunBridge has the TUN, and goes back to false during
         * teardown, before the state turns Disconnected.
         */
        @JvmField
        val tunnelActiveFlow = MutableStateFlow(false)
    }

    companion object {
        const val ACTION_START = "online.mellevel.vpn.action.START_TUNNEL"
        const val ACTION_STOP = "online.mellevel.vpn.action.STOP_TUNNEL"
        const val EXTRA_URI = "uri"
        /**
         * Used both for the builder's setMtu and for LibTunBridge.start, so the interface and the
         * bridge agree on packet size.
         */
        private const val MTU = 1500

        val tunnelActiveFlow: StateFlow<Boolean> get() = status.tunnelActiveFlow
        /**
         * Set only once a tunnel is up and cleared by stopTunnel, whereas requestedServer holds a
         * link while its start is still pending.
         */
        private val activeProfileUri = MutableStateFlow<String?>(null)
        val activeProfileUriFlow: StateFlow<String?> = activeProfileUri.asStateFlow()
        /**
         * Moves to Connecting at each startTunnel, to Connected on success and to Disconnected in
         * stopTunnel; a kill-switch retry leaves it at Connecting.
         */
        private val state = t5.w0_2(ConnectionState.Disconnected)
        /** The service state (ConnectionState); Java reads it as VpnController.vpnState. */
        @JvmField val connectionState = t5.g0_2(state)
        /** Why Xray refused the subscription's template at the last start, or null; the session shows it as rulesError. */
        @JvmField val routingNotice = t5.w0_2(null)
        /**
         * Set by onStartCommand before the start and cleared when the tunnel comes up; stopTunnel
         * leaves it as it is.
         */
        val requestedServer = MutableStateFlow<String?>(null)

        /** The link's #fragment (URL-decoded), else host:port. */
        fun displayName(uri: String): String {
            val fragment = uri.substringAfter('#', "")
            val name = runCatching { URLDecoder.decode(fragment, "UTF-8") }.getOrDefault(fragment)
            return name.ifBlank { uri.substringAfter("://").substringAfter('@').substringBefore('?').substringBefore('#') }
        }

        /**
         * Gives "name (host:port)", the label that runDiagnostics passes to the monitor.
         */
        fun serverLabel(profile: HappProfile): String = profile.name + " (" + profile.host + ":" + profile.port + ")"

        /** Watches the link of the tunnel of [generation] through [inbound] (the monitor's rules). */
        suspend fun runDiagnostics(service: MifVpnService, inbound: SocksInbound, generation: Int, tunnelIpv6: Boolean, serverLabel: String) {
            // No monitoring starts once the tunnel has stopped, because activeUri is then null.
            val uri = service.activeUri ?: return
            val detail = "SOCKS 127.0.0.1:" + inbound.port + if (tunnelIpv6) " · IPv6" else ""
            // Runs in the service's scope, so cancelling that scope in onDestroy ends the loop.
            ConnectionMonitorLoop(service, generation, inbound, service.application as MifApplication, serverLabel, detail, uri)
                .run(service.scope)
        }
    }

    /**
     * Volatile because coroutines on Dispatchers.Default threads read it.
     */
    @Volatile var generation = 0
    /**
     * Synchronized and kept in insertion order; a non-recovery start clears it, and nextServer
     * skips the links it holds.
     */
    val failedServers: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
    /**
     * This and sessionRetries are reset to 0 only by a non-recovery start.
     */
    var failoverAttempts = 0
    var sessionRetries = 0
    @Volatile var activeUri: String? = null
    /**
     * With a SupervisorJob, one failing child coroutine does not cancel its siblings or the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    var underlyingNetwork: Network? = null
    /**
     * -1 matches what transportOf returns when no known transport is found.
     */
    var underlyingNetworkType = -1
    var registeredAt = 0L
    /**
     * Non-null only while a network request is registered.
     */
    private var networkCallback: h_2? = null
    /**
     * A recovery start with rebuildTun false keeps this descriptor.
     */
    private var tun: ParcelFileDescriptor? = null

    private val app get() = application as MifApplication

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_STOP -> scope.launch { ServerSwitchCheck(this@MifVpnService, 1).run() }
            else -> {
                // An explicit link in the intent takes precedence over the stored selection.
                val uri = intent?.getStringExtra(EXTRA_URI) ?: app.selectedProfileStore.getSelectedUri()
                // With no link at all the service stops without ever going foreground.
                if (uri.isNullOrBlank()) {
                    stopSelf()
                } else {
                    requestedServer.value = uri
                    startForeground(ServiceNotifications.NOTIFICATION_ID, ServiceNotifications.build(this, displayName(uri)))
                    // Captured now, so the launched check can tell whether a later start or stop
                    // has superseded it.
                    val gen = generation
                    scope.launch { ServerConnectionCheck(this@MifVpnService, gen, uri, 4).run() }
                }
            }
        }
        // If the system kills the service, it is not recreated.
        return START_NOT_STICKY
    }

    /**
     * Starts (or restarts) Xray and the TUN for [uri]. [recovery]: called by the monitor, keeps the
     * failover counters and gives up when [expectedGeneration] is stale; [rebuildTun]: the TUN is
     * established anew (a kill-switch retry keeps the old one so traffic stays blocked).
     */
    suspend fun startTunnel(uri: String?, recovery: Boolean, rebuildTun: Boolean, expectedGeneration: Int) {
        if (uri.isNullOrBlank()) return
        // For example, the monitor captured generation 3 and the user then stopped (making it 4);
        // this recovery call then returns without doing anything.
        if (recovery && generation != expectedGeneration) return
        // Pre-increment: this start owns the new value, and anything holding an older one is
        // stale.
        val gen = ++generation
        if (!recovery) {
            failedServers.clear(); failoverAttempts = 0; sessionRetries = 0
        }
        state.value = ConnectionState.Connecting
        // Any previous bridge and proxy are stopped before new ones start; a failure of the
        // bridge's stop is ignored.
        runCatching { LibTunBridge.INSTANCE.stop() }
        app.httpClient.stop()
        try {
            val profile = ServerLinkParser.parse(uri)
            val settings = app.appSettings.snapshot()
            app.eventLog.info("MifVpnService", "Собираю конфиг Xray: " + displayName(uri), settings.routingMode.name)
            // Without the app's own geo data a split routing mode falls back to FullTunnel.
            val hasGeoData = app.profileCache.primaryFile().exists() && app.profileCache.secondaryFile().exists()
            // When no DNS-over-HTTPS URL is set, "localhost" is passed instead.
            val result = app.httpClient.start(profile, settings.routingMode, hasGeoData, settings.dnsOverHttpsUrl() ?: "localhost", subscriptionRouting(uri))
            // Written on every start, including null, so a notice from an earlier start
            // disappears.
            routingNotice.j(result.routingNotice)
            // What of the subscription's rules was dropped (codes its geo data lacks, ...) and why its config was not used.
            for (note in result.notes) app.eventLog.warn("MifVpnService", note, null)
            result.routingNotice?.let { app.eventLog.warn("MifVpnService", it, null) }
            val socks = result.inbound as SocksInbound
            app.eventLog.info("MifVpnService", "Xray запущен", "SOCKS 127.0.0.1:" + socks.port)
            LibXrayBridge.registerDialerController(SocketProtector(this))
            // The old descriptor is closed before a new one replaces it.
            if (rebuildTun || tun == null) {
                tun?.close()
                // establish yields null when the app holds no VPN consent, and the exception then
                // goes to the catch block below.
                tun = establish(settings) ?: throw IllegalStateException("VPN permission missing (establish returned null)")
            }
            // A stop or a newer start has run meanwhile, so that call's state is left as it is.
            if (gen != generation) return
            // Packets from the TUN go to the local SOCKS inbound, using the credentials the proxy
            // reported.
            LibTunBridge.INSTANCE.start(tun!!.fd, MTU, "127.0.0.1:" + socks.port, socks.username, socks.password)
            activeUri = uri
            activeProfileUri.value = uri
            requestedServer.value = null
            status.tunnelActiveFlow.value = true
            // Connected is published only after the tunnel flag and active link are set.
            state.value = ConnectionState.Connected
            registerNetworkCallback()
            ServiceNotifications.updateNotification(this, displayName(uri))
            // Receives gen, the generation of this start, which a later start or stop makes stale.
            scope.launch { StartTunnelCoroutine(this@MifVpnService, socks, gen, settings, profile).run() }
        } catch (e: Throwable) {
            // Catches every Throwable, so a link that fails to parse also lands here.
            app.eventLog.error("MifVpnService", "Не удалось подключиться: " + displayName(uri), e.message ?: e.toString())
            // With the kill switch on, a failed recovery keeps the TUN (traffic stays blocked) and tries again in 15 s.
            if (recovery && settingsKillSwitch()) {
                // This is the generation of the failed start, so the retry is dropped if anything
                // bumps the counter first.
                val retryGen = generation
                scope.launch { ServerConnectionCheck(this@MifVpnService, retryGen, uri, 1).run() }
            } else {
                // Otherwise the service goes down as not user-requested, which leaves the
                // notification detached.
                stopTunnel(false)
            }
        }
    }

    /**
     * The Xray template and routing profile of the subscription that lists [uri], with the
     * subscription's geo files (SubscriptionGeoLoader's directory); null when it sets neither.
     */
    private fun subscriptionRouting(uri: String): SubscriptionRoutingInput? {
        for (subscription in app.subscriptionRepository.subscriptions.value) {
            // The first subscription whose profiles hold this exact link is the one used.
            val listed = subscription.profiles.firstOrNull { (it as HappProfile).originalUri == uri } ?: continue
            val template = subscription.templateFor(listed as HappProfile)
            val routing = subscription.profileLookup.value as String?
            if (template == null && routing == null) return null
            return SubscriptionRoutingInput(template, routing, app.notifier.getGeoDir())
        }
        return null
    }

    private fun settingsKillSwitch(): Boolean = app.appSettings.snapshot().killSwitch

    /** [userRequested] false: every recovery path is used up (the "disconnected" notice stays). */
    suspend fun stopTunnel(userRequested: Boolean) {
        // Bumped first, so in-flight work for the old generation, including a startTunnel waiting
        // at its generation check, gives up.
        generation++
        runCatching { LibTunBridge.INSTANCE.stop() }
        app.httpClient.stop()
        runCatching { tun?.close() }
        tun = null
        unregisterNetworkCallback()
        activeUri = null
        activeProfileUri.value = null
        status.tunnelActiveFlow.value = false
        // logged before the state says disconnected, so whoever sees that state sees the entry
        if (userRequested) app.eventLog.info("MifVpnService", "Туннель остановлен", null)
        state.value = ConnectionState.Disconnected
        // A user stop removes the notification; otherwise it stays detached after the service
        // stops.
        stopForeground(if (userRequested) STOP_FOREGROUND_REMOVE else STOP_FOREGROUND_DETACH)
        stopSelf()
    }

    suspend fun reconnect(uri: String, startGeneration: Int) {
        // Reconnects only if nothing has changed the generation since startGeneration, and it
        // keeps the current TUN.
        if (generation == startGeneration) startTunnel(uri, true, false, startGeneration)
    }

    /**
     * For profiles A, B, C with A failed and B in failedServers this gives C, and it gives null
     * once every link is excluded.
     */
    fun nextServer(failed: String): String? =
        app.subscriptionRepository.subscriptions.value.flatMap { it.profiles }
            .mapNotNull { (it as HappProfile).originalUri }
            .firstOrNull { it != failed && it !in failedServers }

    fun transportOf(network: Network): Int {
        // No ConnectivityManager or no capabilities gives -1.
        val caps = getSystemService(ConnectivityManager::class.java)?.getNetworkCapabilities(network) ?: return -1
        // The first match in this order wins, so a network with both Wi-Fi and cellular reports
        // Wi-Fi.
        return listOf(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_ETHERNET)
            .firstOrNull { caps.hasTransport(it) } ?: -1
    }

    private fun establish(settings: AppSettingsSnapshot): ParcelFileDescriptor? {
        val builder = Builder().setSession("MIF VPN").setMtu(MTU).addAddress("10.111.222.1", 30)
        // Other modes route all IPv4 traffic through the TUN.
        if (settings.routingMode == RoutingMode.LanBypass) {
            // everything but the private ranges
            for ((net, len) in listOf("0.0.0.0" to 5, "8.0.0.0" to 7, "11.0.0.0" to 8, "12.0.0.0" to 6, "16.0.0.0" to 4,
                    "32.0.0.0" to 3, "64.0.0.0" to 2, "128.0.0.0" to 3, "160.0.0.0" to 5, "168.0.0.0" to 6,
                    "172.0.0.0" to 12, "172.32.0.0" to 11, "172.64.0.0" to 10, "172.128.0.0" to 9, "173.0.0.0" to 8,
                    "174.0.0.0" to 7, "176.0.0.0" to 4, "192.0.0.0" to 9, "192.128.0.0" to 11, "192.160.0.0" to 13,
                    "192.169.0.0" to 16, "192.170.0.0" to 15, "192.172.0.0" to 14, "192.176.0.0" to 12,
                    "192.192.0.0" to 10, "193.0.0.0" to 8, "194.0.0.0" to 7, "196.0.0.0" to 6, "200.0.0.0" to 5,
                    "208.0.0.0" to 4)) builder.addRoute(net, len)
        } else {
            builder.addRoute("0.0.0.0", 0)
        }
        builder.addDnsServer("10.111.222.2")
        if (settings.tunnelIpv6) {
            builder.addAddress("fd66:f83a:c650::1", 120).addRoute("::", 0)
        }
        // Each package is added on its own, so one that is not installed (which throws) does not
        // block the rest.
        for (pkg in settings.excludedApps) runCatching { builder.addDisallowedApplication(pkg as String) }
        // Excluding the app's own package lets the proxy's sockets bypass the tunnel.
        runCatching { builder.addDisallowedApplication(packageName) }
        return builder.establish()
    }

    private fun registerNetworkCallback() {
        // Calling it again while a request is registered does nothing.
        if (networkCallback != null) return
        val cm = getSystemService(ConnectivityManager::class.java) ?: return
        val callback = h_2(this, 1)
        registeredAt = System.currentTimeMillis()
        runCatching {
            // Asks for a non-VPN network with internet; the field is set only if the request
            // succeeds.
            cm.requestNetwork(NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build(), callback)
            networkCallback = callback
        }
    }

    private fun unregisterNetworkCallback() {
        val callback = networkCallback ?: return
        // The field is cleared before unregistering, so a failed unregister still leaves it null.
        networkCallback = null
        runCatching { getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(callback) }
    }

    override fun onRevoke() {
        // The system revoked the VPN, and this is handled as a user stop.
        scope.launch { stopTunnel(true) }
    }

    override fun onDestroy() {
        unregisterNetworkCallback()
        // Cancels the monitor, checks and retries launched in the scope.
        scope.cancel()
        super.onDestroy()
    }
}
