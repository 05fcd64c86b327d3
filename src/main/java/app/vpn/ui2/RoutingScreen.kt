/*
 * RoutingScreen collects four session flows (routing mode, active node, geo data and connection
 * state) and lays out a fixed top bar over a scrolling column. The column holds the subscription's
 * routing when the subscription decides routing, one RoutingOptionRow per routingOptions entry, a
 * notice while connected, and GeoDataCard. A row tap passes the row's index to JournalCallback,
 * and the refresh link runs SessionViewModel.refreshGeoData through FocusTaskRunner. The screen
 * keeps no state of its own beyond the collected values. showRecordCount stands apart from the
 * screen and only shares its colour set.
 */
@file:JvmName("RoutingScreenKt")

package app.vpn.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.geodata.GeoDataState
import app.proxy.config.SubscriptionRoutingSummary
import app.settings.RoutingMode
import app.subscription.ConnectionState
import app.subscription.SessionViewModel
import app.ui.ScreenTopBar
import app.ui.compose.rememberCollectedState
import app.ui.theme.LocalAppColors
import app.vpn.util.RoutingUtils
import app.vpn.util.SubscriptionInfo
import common.FileSourceSizes
import kotlinx.coroutines.flow.StateFlow

/*
 * The routing settings screen (route "settings/routing"; also called as RoutingUtils.RoutingScreen
 * and l1.c_2.j, its R8 names): the three routing modes JournalCallback kinds 0-2 set, what the
 * active subscription decides (it then overrides the mode, as on the DNS screen), and the geo data
 * the "Россия напрямую" mode routes by.
 */

/** The modes offered, in JournalCallback's order (kinds 0, 1, 2), with the labels the settings list shows. */
private val routingOptions = listOf(
    Triple(RoutingMode.FullTunnel, "Всё через VPN", "Весь трафик идёт через сервер"),
    Triple(RoutingMode.BypassRu, "Россия напрямую", "Российские сайты и IP — напрямую, остальное через VPN"),
    Triple(RoutingMode.WhitelistOnly, "Whitelist", "Через VPN только адреса из списков подписки"),
)

@Composable
fun RoutingScreen(session: SessionViewModel, onBack: () -> Unit, modifier: Modifier?) {
    val c = LocalAppColors.current
    // Collecting each flow as state means a change to any of the four values recomposes the
    // screen.
    val mode by rememberCollectedState(session.routingModeState as StateFlow<*>)
    val summary by rememberCollectedState(session.activeNodeState as StateFlow<*>)
    val geoData by rememberCollectedState(session.geoDataManager.state as StateFlow<*>)
    val connection by rememberCollectedState(session.connectionState as StateFlow<*>)
    // Any node value that is not a SubscriptionRoutingSummary, null included, falls back to EMPTY,
    // so the checks below never see null.
    val routing = summary as? SubscriptionRoutingSummary ?: SubscriptionRoutingSummary.EMPTY
    // A null modifier falls back to the plain Modifier; only this outer column takes the
    // status-bar padding, so the top bar stays put while the inner column scrolls.
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize()
            .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()),
    ) {
        ScreenTopBar("Маршрутизация", onBack)
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // When the subscription decides routing, its explanation and summary come first and no
            // row shows as selected, though a tap still stores the chosen mode.
            if (routing.decidesRouting) {
                Text(
                    text = "Задано подпиской: для выбранного сервера маршрутизацию задаёт подписка. Выбор ниже действует на серверах, чья подписка её не задаёт.",
                    color = c.textMuted,
                    fontSize = 12.5.sp,
                )
                SubscriptionInfo(routing)
            }
            // The list index is handed to JournalCallback as its kind, so the order of
            // routingOptions has to stay in step with those kinds.
            routingOptions.forEachIndexed { kind, (option, title, subtitle) ->
                RoutingOptionRow(
                    title = title,
                    subtitle = subtitle,
                    selected = !routing.decidesRouting && mode == option,
                    onClick = { JournalCallback(session, kind).b() },
                )
            }
            // Only the Connected state shows the notice; any other connection state, null
            // included, leaves it out.
            if (connection == ConnectionState.Connected) {
                RoutingUtils.ChangesAppliedNotice(0, currentComposer as app.subscription2.p_2)
            }
            // SessionViewModel::refreshGeoData: the download runs in GeoDataManager's scope, off the main thread.
            GeoDataCard(geoData as GeoDataState, onRefresh = {
                app.dispatch2.FocusTaskRunner(0, session, SessionViewModel::class.java, "refreshGeoData", "refreshGeoData()V", 0, 0, 8).b()
            })
        }
    }
}

/** One routing mode: its title and explanation, the selected one outlined in the accent colour. */
@Composable
private fun RoutingOptionRow(title: String, subtitle: String, selected: Boolean, onClick: () -> Unit) {
    val c = LocalAppColors.current
    // Unselected rows get the surface fill and borderColor, which AppColors2 sets to accent;
    // selected rows switch to accentSurface and accentBorder.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) c.accentSurface else c.surface)
            .border(1.dp, if (selected) c.accentBorder else c.borderColor, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column the width left after the check mark, so long subtitles
        // wrap instead of pushing the mark off the row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(text = title, color = c.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(text = subtitle, color = c.textSecondary, fontSize = 12.sp)
        }
        if (selected) {
            Spacer(Modifier.size(8.dp))
            Text(text = "✓", color = c.accent, fontSize = 16.sp)
        }
    }
}

/**
 * The geo data files (l1.c_2.b; ComposeDelegateLambda kind 1 recomposes it): their sizes when both
 * are there (common.FileSourceSizes), "не загружены" otherwise, and a button that downloads them
 * again.
 */
@Composable
fun GeoDataCard(state: GeoDataState, onRefresh: () -> Unit) {
    val c = LocalAppColors.current
    // The card has the same look as an unselected routing row: a surface fill and a borderColor
    // outline.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(c.surface)
            .border(1.dp, c.borderColor, RoundedCornerShape(12.dp))
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(text = "Геоданные", color = c.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        // Sizes appear only for a FileSourceSizes state, which holds both file lengths; any other
        // GeoDataState shows the not-loaded message.
        val status = if (state is FileSourceSizes) {
            "geosite.dat: ${kilobytes(state.primaryLength)} · geoip.dat: ${kilobytes(state.secondaryLength)}"
        } else {
            "Файлы geosite.dat и geoip.dat не загружены"
        }
        Text(text = status, color = c.textSecondary, fontSize = 12.sp)
        // The link is clickable in every state, so the files can be downloaded again even when
        // both are present.
        Text(
            text = "Обновить",
            modifier = Modifier.clickable(onClick = onRefresh).padding(vertical = 4.dp),
            color = c.accent,
            fontSize = 13.sp,
        )
    }
}

/**
 * Rounds up to whole kilobytes by adding 1023 before dividing: 0 bytes give 0, 1 gives 1, 1024
 * gives 1 and 1025 gives 2.
 */
private fun kilobytes(bytes: Long): String = "${(bytes + 1023) / 1024} КБ"

/** A muted caption with a count of records (IndexedUnitLambda recomposes it). */
@Composable
fun showRecordCount(count: Int) {
    // Any count, 0 included, is shown as is, in the muted text colour of the enclosing colour set.
    Text(text = "Записей: $count", color = LocalAppColors.current.textMuted, fontSize = 12.sp)
}
