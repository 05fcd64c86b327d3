package app.subscription

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import config.ServerLinkParser
import api.model.MobileApiClient
import app.diagnostics.EventLog
import app.diagnostics.LogcatCapture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import online.mellevel.vpn.MifApplication
import online.mellevel.vpn.core.vpn.MifVpnService
import api.model.InfoHttpError
import api.model.InfoNetworkError
import api.model.InfoOk
import app.settings.RoutingMode
import app.proxy.config.SubscriptionRoutingSummary
import profiles.ProfileStatus
import widget.WidgetUpdater

/**
 * Exposes the app-wide repositories as StateFlows for the screens and runs
 * the panel auth discovery, subscription refresh and event log export.
 */
class SessionViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val appContext: Context = application.applicationContext
    @JvmField val app = application as MifApplication
    @JvmField val subscriptionRepository = app.subscriptionRepository
    @JvmField val settingsRepository = app.authRepository
    val devicesRepository = app.vpnController
    private val pingRepository = app.pingRepository
    @JvmField val prefsStore = app.appSettings
    @JvmField val geoDataManager = app.profileCache
    /** The connection monitor (VpnEventCollector starts its sampling for the active server). */
    @JvmField val connectionStats = traffic.TrafficMonitor(application, pingRepository)

    /** The traffic samples of the connection (the home screen reads them as stats). */
    @JvmField val stats = connectionStats.samples
    val geoDataState = geoDataManager.state
    val pingState = pingRepository.h
    val routingModeState = prefsStore.routingMode
    val excludedAppsState = prefsStore.excludedApps
    /** The DNS mode and the custom DNS endpoint (the DNS settings screen reads them under these names). */
    @JvmField val proxyState = prefsStore.dnsMode
    @JvmField val splitTunnelState = prefsStore.customDnsEndpoint
    val dnsState = proxyState
    val ipv6State = prefsStore.tunnelIpv6

    private val eventLog = app.eventLog
    @JvmField val logEntries = eventLog.snapshot

    @JvmField val updateChecker = app.subscriptionSync
    @JvmField val updateState = updateChecker.updateState
    @JvmField val themeMode = prefsStore.themeMode

    val autoConnectState = prefsStore.autoReconnect
    val killSwitchState = prefsStore.killSwitch

    /**
     * Seeded from the current token so the first read is right before the map has emitted.
     */
    val isAuthorizedState = settingsRepository.authToken
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, settingsRepository.authToken.value != null)

    val hasSubscriptionsState = subscriptionRepository.subscriptions
        .map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val devicesState = devicesRepository.state

    /**
     * Entries keep subscription order, then profile order within each, so the first entry here is
     * the fallback used by activeConfigState.
     */
    val serverListState = subscriptionRepository.subscriptions
        .map { list -> list.flatMap { subscription -> subscription.profiles.map { SubscriptionServerMapper().toServerFrom(subscription, it as app.proxy.config.ProxyProfile) } } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val selectedNodeRef = t5.w0_2(null)

    @JvmField val activeConfigState = serverListState
        .combine(selectedNodeRef) { servers, activeId ->
            val idString = activeId?.toString()
            // An unknown or null selection falls back to the first server, so a stale id still
            // yields a config; only an empty list gives null.
            servers.firstOrNull { it.id == idString } ?: servers.firstOrNull()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The subscription is the one whose profiles contain the active entry; it is null when there
     * is no active config.
     */
    @JvmField val activeSubscriptionState = subscriptionRepository.subscriptions
        .combine(activeConfigState) { list, entry ->
            list.firstOrNull { entry != null && entry.profile in it.profiles }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * NONE whenever either side is missing, so a profile's own status shows only when it belongs
     * to a subscription.
     */
    val profileStatusState = activeSubscriptionState
        .combine(activeConfigState) { subscription, entry ->
            if (subscription == null || entry == null) ProfileStatus.NONE else ProfileStatus.ACTIVE
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileStatus.NONE)

    /**
     * The routing summary of the active server's subscription (whether it decides routing and
     * DNS); ServerRoutingLambda's tag 2 builds it.
     */
    @JvmField val activeNodeState = activeSubscriptionState
        .combine(activeConfigState) { subscription, server ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                ServerRoutingLambda(3, null, 2).invoke(subscription, server, it)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SubscriptionRoutingSummary.EMPTY)

    val vpnStatusState = MifVpnService.tunnelActiveFlow

    init {
        // The resulting flow is not read anywhere; only the collection it starts remains.
        activeSubscriptionState
            .map { it != null }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    /** The connection state; toggleConnection and the VPN event collector write it as vpnStatusFlow. */
    @JvmField val vpnStatusFlow = t5.w0_2(ConnectionState.Disconnected)
    @JvmField val connectionState = t5.g0_2(vpnStatusFlow)

    /** When the tunnel came up (ms), null while it is down; the home screen's timer counts from it. */
    @JvmField val connectedSince = t5.w0_2(null)

    /** Why the active subscription's routing rules could not be used, or null (the home screen shows it). */
    @JvmField val rulesError = MifVpnService.routingNotice

    val sessionActiveState = MifVpnService.activeProfileUriFlow

    /**
     * The link a deep link asks to import (MainActivity sets it, trimmed), and whether the import
     * screen is to take it over; the import screen reads both.
     */
    @JvmField val importUrlState = t5.w0_2(null)
    @JvmField val notificationState = t5.w0_2(false)

    /**
     * One-off UI events (a deep link's NavigateToImport); MainActivity's screen collects events.
     * The last one is replayed: a cold-start link's event is sent in onCreate, before the screen
     * is composed and starts collecting.
     */
    @JvmField val throughputSamples = t5.SharedFlowImpl(1, 8)
    @JvmField val events = t5.ReadonlySharedFlow(throughputSamples)

    /**
     * The state of a sign-in or import started from the import screen (subscription.ConnectResult:
     * session.Loading, ProfileCountResult, ErrorResult); null until one is started.
     */
    @JvmField val connectActionState = t5.w0_2(null)

    /** Every profile of every subscription, emitted after a refresh of all subscriptions. */
    val subscriptionsFlow = MutableSharedFlow<List<Any?>>(extraBufferCapacity = 1)

    private val messageFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val messages = messageFlow.asSharedFlow()

    private val discoveryStateFlow = MutableStateFlow<DiscoveryState>(DiscoveryState.Idle)
    val discoveryState = discoveryStateFlow.asStateFlow()

    private val connectedProfileKeyFlow = MutableStateFlow<String?>(null)
    val connectedProfileKey = connectedProfileKeyFlow.asStateFlow()

    private val sessionReadyFlow = MutableStateFlow(false)
    val sessionReadyState = sessionReadyFlow.asStateFlow()

    init {
        viewModelScope.launch {
            // A null token (signed out) starts nothing. Discoveries run one at a time, and tokens
            // that arrive while one is running are conflated, so only the latest runs next.
            settingsRepository.authToken.filterNotNull().collect { discoverAuth(it) }
        }
        viewModelScope.launch {
            // A null URI means no active session and clears the key.
            sessionActiveState.collect { uri ->
                connectedProfileKeyFlow.value = uri?.let { resolveProfileKey(it) }
            }
        }
        viewModelScope.launch {
            // The selection follows the server the service connected, the monitor's switch included.
            sessionActiveState.collect(VpnEventCollector(this@SessionViewModel, 3))
        }
        viewModelScope.launch(Dispatchers.Unconfined) {
            // The state follows the service's, step by step (unconfined, so a start that fails at
            // once still passes Connecting): the screen leaves Connecting however a start ends.
            MifVpnService.connectionState.collect { vpnStatusFlow.value = it }
        }
        viewModelScope.launch {
            vpnStatusState.collect { active ->
                connectedSince.value = if (active) connectedSince.value ?: System.currentTimeMillis() else null
            }
        }
        viewModelScope.launch {
            // Clearing the selection once the list is empty means the first server is picked again
            // when subscriptions come back.
            hasSubscriptionsState.collect { if (!it) selectedNodeRef.value = null }
        }
        viewModelScope.launch {
            isAuthorizedState.collect { sessionReadyFlow.value = it }
        }
        viewModelScope.launch {
            // The connection monitor samples for the active server (its ping, the traffic): restarted
            // when the server, the tunnel state or the excluded apps change.
            combine(activeConfigState, vpnStatusState, excludedAppsState, ::Triple)
                .collect(VpnEventCollector(this@SessionViewModel, 0))
        }
    }

    /** The subscription refresh state (UiState); the screens read it as refreshState. */
    @JvmField val connectResultState = t5.w0_2(ConnectResultIdle.INSTANCE)
    @JvmField val refreshState = t5.g0_2(connectResultState)

    /** Imports the panel subscription of a token (a sign-in link; SubscriptionTask stages 0 and 4). */
    suspend fun importPanelSubscription(token: String) = discoverAuth(token)

    /**
     * Sign-in from the import screen (TokenAction): stores the token, imports the panel's
     * subscription and reports the outcome in connectActionState.
     */
    suspend fun connectWithToken(token: String) {
        settingsRepository.storeToken(token)
        val result = withContext(Dispatchers.IO) { MobileApiClient.getSubscription(token) }
        val subUrl = (result as? InfoOk)?.info?.subUrl
        connectActionState.value = if (subUrl.isNullOrBlank()) ErrorResult("Подписка не найдена")
            else runCatching { ProfileCountResult(subscriptionRepository.importFromUrl(subUrl).profiles.size) }
                .getOrElse { ErrorResult(it.message ?: "Неизвестная ошибка импорта") }
    }

    /** Asks the panel for a subscription URL and imports it when one is returned. */
    private suspend fun discoverAuth(token: String) {
        val result = withContext(Dispatchers.IO) { MobileApiClient.getSubscription(token) }
        when (result) {
            is InfoOk -> {
                val subUrl = result.info.subUrl
                // A missing or blank sub_url means the panel has none yet; nothing is imported
                // until the next token emission.
                if (subUrl == null || subUrl.isBlank()) {
                    Log.i("MifSessionViewModel", "auth-discovery: panel returned no sub_url yet")
                    return
                }
                Log.i("MifSessionViewModel", "auth-discovery: importing sub from panel")
                // Import failures are logged and not rethrown, so this collector stays alive for
                // later tokens.
                runCatching { subscriptionRepository.importFromUrl(subUrl) }
                    .exceptionOrNull()
                    ?.let { Log.w("MifSessionViewModel", "auth-discovery: import failed", it) }
            }
            is InfoHttpError -> Log.w("MifSessionViewModel", "auth-discovery: HTTP ${result.code}")
            is InfoNetworkError -> Log.w("MifSessionViewModel", "auth-discovery: network error", result.cause)
        }
    }

    /**
     * Returns "subscriptionId|profileId" for the profile matching [uri], first by
     * its exact URI, then by the id parsed from the link.
     */
    private fun resolveProfileKey(uri: String): String? {
        val subscriptions = subscriptionRepository.subscriptions.value
        for (subscription in subscriptions) {
            val profile = subscription.profiles.filterIsInstance<app.proxy.config.HappProfile>().firstOrNull { it.originalUri == uri }
            if (profile != null) {
                // The key is the two ids joined by a bar, e.g. "s1" and "p7" give "s1|p7".
                return subscription.sourceUrl + "|" + profile.id
            }
        }
        // Only reached when no profile has this exact URI. A link that fails to parse counts as no
        // match and gives null.
        val parsedId = runCatching { ServerLinkParser.parse(uri).id }.getOrNull() ?: return null
        for (subscription in subscriptions) {
            val profile = subscription.profiles.filterIsInstance<app.proxy.config.HappProfile>().firstOrNull { it.id == parsedId }
            if (profile != null) {
                return subscription.sourceUrl + "|" + profile.id
            }
        }
        return null
    }

    /** Builds a full diagnostics report: device + app info, MIF event log
     *  and the live xray/tun2socks logcat buffer. */
    fun buildEventLogExport(): String = buildString {
        append("MelleVel event log\n")
        append("device: ${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL} ")
        append("(Android ${android.os.Build.VERSION.RELEASE})\n")
        val version = try {
            "1.0.3 (10003, play)"
        } catch (e: Throwable) {
            null
        }
        append("app: $version\n")
        append("exported: ${(EventLog.instance.value as java.text.SimpleDateFormat).format(java.util.Date())}\n\n")
        (eventLog.entries.value as List<app.diagnostics.LogEntry>).forEach { entry ->
            append('[').append((EventLog.instance.value as java.text.SimpleDateFormat).format(java.util.Date(entry.timestamp))).append("] ")
            append('[').append(entry.severity.symbol).append("] ")
            append(entry.tag).append(" :: ").append(entry.message)
            // Details are appended only when present and non-blank.
            if (!entry.details.isNullOrBlank()) append(" — ").append(entry.details)
            append('\n')
        }
        append("\n\n──────────── ЛОГ ЯДРА (xray + tun2socks, logcat) ────────────\n")
        append(LogcatCapture.readLogcat(600)).append('\n')
    }

    fun onConfigChoose() {
        val profileUri = activeConfigState.value?.profile?.originalUri
        if (profileUri != null) {
            // The store only changes when a config exists, but the widget is refreshed even with
            // null.
            app.selectedProfileStore.setSelectedUri(profileUri)
        }
        WidgetUpdater.update(appContext, profileUri)
    }

    /** Starts the VPN with the active server (after the VPN consent, or when none is needed). */
    fun shareActiveConfig() {
        val uri = activeConfigState.value?.profile?.originalUri ?: return
        vpnStatusFlow.value = ConnectionState.Connecting
        tunnel.TunnelLauncher.startTunnel(appContext, uri)
    }

    fun checkForUpdates() {
        viewModelScope.launch {
            updateChecker.checkForUpdates()
        }
    }

    fun refreshSubscription() {
        val subscription = activeSubscriptionState.value
        if (subscription == null) {
            connectResultState.value = ErrorState("Нет активной подписки")
            return
        }
        if (connectResultState.value is ImportingState) {
            return
        }
        // Loading is set before the coroutine starts, so a second call made before it runs is
        // already turned away by the check above.
        connectResultState.value = ImportingState.INSTANCE
        viewModelScope.launch {
            // Success returns to Idle. A failure with no message falls back to the exception's
            // toString.
            connectResultState.value = runCatching { subscriptionRepository.refresh(subscription) }
                .fold({ ConnectResultIdle.INSTANCE }, { ErrorState(it.message ?: it.toString()) })
        }
    }

    /** Fetches the device list again (the subscription screen on opening and on its refresh button). */
    fun refreshDevices() {
        viewModelScope.launch { devicesRepository.refresh() }
    }

    fun removeDevice(id: String) {
        viewModelScope.launch { devicesRepository.removeDevice(id) }
    }

    /**
     * Stores a token typed on the subscription screen; the token collector above then runs
     * discovery, and the device list is fetched for it as after a sign-in link (NetworkWatchCoroutine).
     */
    fun signInWithToken(token: String) {
        settingsRepository.storeToken(token)
        refreshDevices()
    }

    fun setExcludedApps(packages: Set<String>) {
        // The preference write is applied asynchronously; setting the in-memory flow right after
        // lets observers see the new set without waiting for disk.
        prefsStore.preferences.edit().putStringSet("excluded_apps", packages).apply()
        prefsStore.excludedAppsState.value = packages
    }

    /** The custom DNS endpoint typed on the DNS settings screen (stored like the other settings). */
    fun setCustomDnsEndpoint(endpoint: String) {
        prefsStore.preferences.edit().putString("custom_dns_endpoint", endpoint).apply()
        prefsStore.customDnsEndpointState.value = endpoint
    }

    fun setRoutingMode(mode: RoutingMode) {
        prefsStore.preferences.edit()
            .putString("routing_mode", mode.name)
            .apply()
        prefsStore.routingModeState.value = mode
    }

    companion object {
        /** The server id ("sourceUrl|profileId") a stored profile URI resolves to; null when none (VpnEventCollector). */
        @JvmStatic
        fun resolveNodeRef(viewModel: SessionViewModel, ref: String): String? = viewModel.resolveProfileKey(ref)
    }
}
