/*
 * Starts and stops one xray core behind a loopback SOCKS inbound, with stateMutex serializing
 * start and stop and stateFlow tracking the lifecycle. start creates random SOCKS credentials and
 * a free port, then builds a config either from app settings alone or from subscription routing
 * input. If LibXrayBridge.testXray rejects the subscription config, start falls back to the
 * settings config and returns a fallback reason. The chosen JSON is archived in redacted form and
 * launched on the IO dispatcher, and XrayStartResult records which config ran. start throws while
 * running, so stop must be called first.
 */
package app.proxy.config

import android.content.Context
import app.diagnostics.XrayConfigArchive
import app.settings.RoutingMode
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import online.mellevel.vpn.MifApplication
import online.mellevel.vpn.core.xray.LibXrayBridge

class XrayTunnelManager(application: MifApplication) {
    private val appContext: Context = application.applicationContext
    private val filesDir: File = application.filesDir
    /**
     * Held across all of start and stop, so the state check, the launch and the state update act
     * as one step; Mutex is not reentrant, so neither method may call the other while holding it.
     */
    private val stateMutex = Mutex()
    /**
     * Holds TunnelStoppedState, RunningState or ErrorResult, so it is typed as Any.
     */
    private val stateFlow = MutableStateFlow<Any>(TunnelStoppedState)

    suspend fun start(
        profile: HappProfile,
        routingMode: RoutingMode,
        allowSubscriptionRouting: Boolean,
        dnsEndpoint: String,
        subscriptionRouting: SubscriptionRoutingInput?,
    ): XrayStartResult {
        stateMutex.lock()
        try {
            // Only RunningState blocks a start; after an ErrorResult, a new start is allowed
            // without calling stop.
            check(stateFlow.value !is RunningState) { "Xray already running — stop first" }

            // 8 random bytes encode to 11 unpadded URL-safe Base64 characters, and 16 bytes encode
            // to 22.
            val socks = SocksInbound(
                randomToken(8),
                randomToken(16),
                pickLoopbackPort(),
            )
            val finalJson: String
            // The subscription geo dir is used only when the subscription config is used.
            var xrayCwd: File = filesDir
            // These stay false or empty on the settings-only path and on the fallback path, except
            // that the fallback keeps the notes.
            var usedSubscriptionJson = false
            var subscriptionApplied = false
            var subscriptionDnsApplied = false
            var subscriptionNotes = emptyList<String>()
            // Non-null => the failure/caveat to banner when we fall back to the
            // user's settings-driven config.
            var fallbackReason: String? = null
            if (subscriptionRouting == null) {
                finalJson = XrayConfigBuilder.buildConfig(
                    profile,
                    socks,
                    routingMode,
                    allowSubscriptionRouting,
                    dnsEndpoint,
                ).toString()
            } else {
                // When subscription routing is not allowed, this builder is forced to FullTunnel,
                // while the settings builder always receives the caller's routingMode.
                val built = XrayConfigBuilder2.buildConfig(
                    profile,
                    subscriptionRouting.envelopeJson,
                    subscriptionRouting.happRoutingJson,
                    socks,
                    SwitchLambda(subscriptionRouting.geoDir, 0),
                    dnsEndpoint,
                    if (allowSubscriptionRouting) routingMode else RoutingMode.FullTunnel,
                )
                // Check the subscription config first; a non-null result is the rejection reason.
                val rejection = withContext(Dispatchers.IO) {
                    LibXrayBridge.testXray(built.json, subscriptionRouting.geoDir.absolutePath)
                }
                if (rejection != null) {
                    // Fall back to the user's settings-driven config and
                    // banner so the user knows routing is NOT from the
                    // subscription.
                    finalJson = XrayConfigBuilder.buildConfig(
                        profile, socks, routingMode, allowSubscriptionRouting, dnsEndpoint,
                    ).toString()
                    fallbackReason = "xray не принял шаблон подписки: " + rejection +
                        ". Подключение работает, но трафик идёт по настройкам приложения, а не по правилам подписки."
                    // Notes from the rejected build are still returned alongside fallbackReason.
                    subscriptionNotes = built.notes
                } else {
                    finalJson = built.json
                    // xray runs from the geo directory only on this path; every other path runs
                    // from filesDir.
                    xrayCwd = subscriptionRouting.geoDir
                    usedSubscriptionJson = true
                    subscriptionApplied = built.subscriptionRouting
                    subscriptionDnsApplied = built.subscriptionDns
                    subscriptionNotes = built.notes
                }
            }

            // The config is archived before launch, so one that then fails is still stored; the
            // label uses "direct" when host is empty.
            XrayConfigArchive.storeRedacted(
                appContext,
                finalJson,
                profile.name + "-" + profile.host.ifEmpty { "direct" },
            )
            try {
                withContext(Dispatchers.IO) {
                    LibXrayBridge.runXrayFromJSON(
                        finalJson,
                        xrayCwd.absolutePath,
                    )
                }
            } catch (e: Throwable) {
                // On failure the state becomes ErrorResult, the bridge is stopped with its own
                // errors suppressed, and the original exception is rethrown.
                stateFlow.value = ErrorResult(e)
                runCatching { LibXrayBridge.stop() }
                throw e
            }
            // RunningState is set only after runXrayFromJSON returns without throwing.
            stateFlow.value = RunningState(socks)
            return XrayStartResult(
                socks,
                usedSubscriptionJson,
                subscriptionApplied,
                subscriptionDnsApplied,
                subscriptionNotes,
                fallbackReason,
            )
        } finally {
            // Unlocking in finally keeps a throw from check, testXray or the launch from leaving
            // the mutex held.
            stateMutex.unlock()
        }
    }

    suspend fun stop() {
        stateMutex.lock()
        try {
            // From RunningState or ErrorResult the bridge is stopped with its errors swallowed, so
            // the state always ends as TunnelStoppedState.
            if (stateFlow.value is TunnelStoppedState) return
            withContext(Dispatchers.IO) {
                runCatching { LibXrayBridge.stop() }
            }
            stateFlow.value = TunnelStoppedState
        } finally {
            stateMutex.unlock()
        }
    }

    private fun pickLoopbackPort(): Int {
        // Port 0 makes the OS assign a free loopback port; use closes the socket before the number
        // is returned.
        return ServerSocket(0, 0, InetAddress.getByName("127.0.0.1")).use { socket ->
            val port = socket.localPort
            port
        }
    }

    private fun randomToken(bytes: Int): String {
        val buf = ByteArray(bytes)
        SecureRandom().nextBytes(buf)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(buf)
    }
}
