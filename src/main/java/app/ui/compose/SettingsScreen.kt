/*
 * Builds the settings tab from SessionViewModel and its SettingsStore, reading each setting by
 * collecting a StateFlow into Compose state so the screen recomposes when that flow changes. The
 * five switches and the theme picker write back the same way: first into store.preferences under a
 * fixed key, then into the flow, which feeds the new value straight back into this screen. The
 * cards are stacked in a scrolling column with 12 dp gaps, and most of their bodies are objects
 * invoked with the raw composer and 0. Whether onBack is given decides the header: a top bar with
 * a back action, or the AppTitle text.
 */
@file:JvmName("AppComposablesKt")
@file:JvmMultifileClass

package app.ui.compose

import android.content.Context
import android.os.PowerManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.proxy.config.SubscriptionRoutingSummary
import app.settings.DnsMode
import app.settings.RoutingMode
import app.settings.SettingsStore
import app.subscription.SessionViewModel
import app.ui.ScreenTopBar
import app.ui.VersionInfoContent
import app.ui.theme.LocalAppColors
import app.ui.theme.ThemeMode
import app.vpn.ui2.MainScreenContent
import app.vpn.ui2.TunnelStoppedState
import app.vpn.ui2.VpnSettingsContent
import kotlinx.coroutines.flow.StateFlow

/*
 * The settings tab (route "settings"). Its cards are the app's own bodies: VpnSettingsContent
 * (routing, DNS, the connection switches, Always-on VPN and the battery exemption), TunnelStoppedState
 * (the split-tunnel row), MainScreenContent kinds 0 (theme) and 1 (links and the journal row), and
 * VersionInfoContent kind 1 (version and the update check) under ProfileHeader.
 */

@Composable
fun MainScreen(
    session: SessionViewModel,
    onRouting: () -> Unit,
    onSplitTunnel: () -> Unit,
    onDns: () -> Unit,
    onJournal: () -> Unit,
    onBack: (() -> Unit)?,
    modifier: Modifier?,
) {
    val context = LocalContext.current
    val store = session.prefsStore
    // Each flow is collected into a State delegate, so reading the value below ties this
    // composable to it; the flows are typed loosely and cast where used.
    val routingMode by rememberCollectedState(session.routingModeState as StateFlow<*>)
    // summary comes from session.activeNodeState and is narrowed to a routing summary further
    // down.
    val summary by rememberCollectedState(session.activeNodeState as StateFlow<*>)
    // dnsMode is read from session.proxyState and customDns from session.splitTunnelState; both
    // are cast when handed to VpnSettingsContent.
    val dnsMode by rememberCollectedState(session.proxyState as StateFlow<*>)
    val customDns by rememberCollectedState(session.splitTunnelState as StateFlow<*>)
    val excluded by rememberCollectedState(session.excludedAppsState as StateFlow<*>)
    val theme by rememberCollectedState(session.themeMode as StateFlow<*>)
    // These five come from the store itself, and each has a matching switchSetter below that
    // writes the same flow.
    val autoReconnect by rememberCollectedState(store.autoReconnectState as StateFlow<*>)
    val autoFailover by rememberCollectedState(store.autoFailoverState as StateFlow<*>)
    val killSwitch by rememberCollectedState(store.killSwitchState as StateFlow<*>)
    val tunnelIpv6 by rememberCollectedState(store.tunnelIpv6State as StateFlow<*>)
    val keepAlive by rememberCollectedState(store.keepAliveInBackgroundState as StateFlow<*>)
    // remember runs the PowerManager check only on first composition, and the state object itself
    // is handed to VpnSettingsContent.
    val batteryExempt = remember { mutableStateOf(isIgnoringBatteryOptimizations(context)) }
    // Any value that is not a SubscriptionRoutingSummary, null included, falls back to
    // SubscriptionRoutingSummary.EMPTY, so the routing and DNS flags always have a source.
    val routing = summary as? SubscriptionRoutingSummary ?: SubscriptionRoutingSummary.EMPTY
    // The raw composer is needed by the bodies that are called as objects with (composer, 0)
    // rather than as composable functions.
    val composer = currentComposer as j0.p_2

    // Fills the screen below the status bar inset and scrolls, so the cards may run taller than
    // the screen.
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize()
            .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
            .verticalScroll(rememberScrollState()),
    ) {
        // Exactly one header is shown: this top bar when there is a back action, otherwise
        // AppTitle below.
        if (onBack != null) {
            ScreenTopBar("Настройки", onBack)
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (onBack == null) {
                // Shown only when there is no onBack; the 0 is its changed argument.
                AppTitle(0, composer)
            }
            SettingsCard {
                // Each switch is paired with a setter keyed to its own preference name and flow;
                // for example, the kill switch writes "kill_switch" and then
                // store.killSwitchState. The casts assume each flow holds the type named.
                VpnSettingsContent(
                    routing.decidesRouting, routingMode as RoutingMode, g5.a_2<Any?> { onRouting(); t4.q_2.a },
                    routing.decidesDns, dnsMode as DnsMode, customDns as String, g5.a_2<Any?> { onDns(); t4.q_2.a },
                    autoReconnect as Boolean, switchSetter(store, "auto_reconnect", store.autoReconnectState),
                    autoFailover as Boolean, switchSetter(store, "auto_failover", store.autoFailoverState),
                    killSwitch as Boolean, switchSetter(store, "kill_switch", store.killSwitchState),
                    tunnelIpv6 as Boolean, switchSetter(store, "tunnel_ipv6", store.tunnelIpv6State),
                    keepAlive as Boolean, switchSetter(store, "keepalive_bg", store.keepAliveInBackgroundState),
                    context, batteryExempt as app.subscription2.z0_2,
                ).invoke(composer, 0)
            }
            SettingsCard {
                // The row gets only the number of excluded apps, the size of the collected set.
                TunnelStoppedState((excluded as Set<*>).size, g5.a_2<Any?> { onSplitTunnel(); t4.q_2.a }, false, context)
                    .e(composer, 0)
            }
            SettingsCard {
                // Picking a theme stores mode.name under "theme_mode" (Dark gives "Dark") and then
                // sets themeModeState, the same write-then-publish order as switchSetter.
                MainScreenContent(0, theme as ThemeMode, { mode: ThemeMode ->
                    store.preferences.edit().putString("theme_mode", mode.name).apply()
                    store.themeModeState.value = mode
                }).invoke(composer, 0)
            }
            SettingsCard {
                MainScreenContent(1, context, onJournal).invoke(composer, 0)
            }
            // Sits between the cards, outside any SettingsCard, as the heading of the version card
            // below.
            ProfileHeader(0, composer)
            SettingsCard {
                // The update check is started only from this lambda, on the session.
                VersionInfoContent(g5.a_2<Any?> { session.checkForUpdates(); t4.q_2.a }, 1).e(composer, 0)
            }
        }
    }
}

/** A settings card: the rows on the surface colour inside a rounded outline. */
@Composable
private fun SettingsCard(content: @Composable ColumnScope.() -> Unit) {
    val c = LocalAppColors.current
    // clip comes before background so the fill is rounded, and the border follows the same 14 dp
    // shape. padding comes last, which keeps the rows inside the outline.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(c.surface)
            .border(1.dp, c.borderColor, RoundedCornerShape(14.dp))
            .padding(horizontal = 16.dp, vertical = 6.dp),
        content = content,
    )
}

/** A switch's handler: stores the value under key (as SessionViewModel's setters do) and publishes it. */
private fun switchSetter(store: SettingsStore, key: String, state: t5.w0_2): (Boolean) -> Unit = { value ->
    store.preferences.edit().putBoolean(key, value).apply()
    state.value = value
}

/** Whether the app is exempt from battery optimisation (the battery row's "Включено ✓"). */
private fun isIgnoringBatteryOptimizations(context: Context): Boolean {
    // A missing or non-PowerManager service counts as not exempt.
    val power = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
    // Asks about this app's own package name.
    return power.isIgnoringBatteryOptimizations(context.packageName)
}
