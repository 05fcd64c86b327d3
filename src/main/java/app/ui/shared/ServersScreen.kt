/*
 * ServersScreen collects the subscriptions, selected node, refresh state and pings from
 * SessionViewModel. It turns the subscriptions into groups with SubscriptionServerMapper, filters
 * them by a trimmed query kept in local state, and passes the result to ServersContent with
 * callbacks bound to the session. The query lives only in this screen's remembered state, so each
 * keystroke recomposes and refilters from the full group list. A pull and a group's primary action
 * refresh through the session, while the secondary action copies the group's string to the
 * clipboard.
 */
@file:JvmName("ServersScreenKt")

package app.ui.shared

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ping.PingResult
import app.subscription.ImportingState
import app.subscription.ServerGroup
import app.subscription.SessionViewModel
import app.subscription.SubscriptionServerMapper
import app.subscription.VpnServer
import app.subscription3.Subscription
import app.ui.PullRefreshContent
import app.ui.compose.rememberCollectedState
import app.ui.theme.LocalAppColors
import kotlinx.coroutines.flow.StateFlow

/*
 * The servers screen (route "servers"; SubscriptionUiUtils.showSubscriptionsScreen and its other
 * members hand on to these). The subscriptions' servers by group (SubscriptionServerMapper), filtered
 * by the search field, in a pull-to-refresh box whose list is PullRefreshContent (ItemsListBuilder:
 * a header card per group, then its server rows). Tapping a server selects it and goes back home.
 */

@Composable
fun ServersScreen(session: SessionViewModel, onServerChosen: () -> Unit, onAdd: () -> Unit, modifier: Modifier?) {
    val c = LocalAppColors.current
    val context = LocalContext.current
    // subscriptions is collected without a cast and is checked with as? only when the groups are
    // built.
    val subscriptions by rememberCollectedState(session.subscriptionRepository.subscriptions)
    // The selection and refresh flows are typed loosely: selectedId is cast to String? and refresh
    // is only tested with is.
    val selectedId by rememberCollectedState(session.selectedNodeRef as StateFlow<*>)
    val refresh by rememberCollectedState(session.refreshState as StateFlow<*>)
    // When pingState is not a StateFlow, no ping state is collected and the list gets an empty
    // map. A value that is not a Map is treated the same way.
    val pingFlow = session.pingState as? StateFlow<*>
    val pings = if (pingFlow != null) rememberCollectedState(pingFlow).value as? Map<*, *> else null
    // The query survives recomposition but not the screen leaving composition; it starts empty, so
    // the first frame shows the unfiltered groups.
    var query by remember { mutableStateOf("") }

    // A value that is not a List becomes an empty list, so the screen shows no groups rather than
    // failing.
    @Suppress("UNCHECKED_CAST")
    val groups = SubscriptionServerMapper().toServerGroups((subscriptions as? List<Subscription>).orEmpty())
    // Trimming means surrounding spaces never narrow the search, and a query of only spaces counts
    // as empty.
    val needle = query.trim()
    // With no query the groups pass through untouched, empty ones included. With a query, each
    // group is rebuilt with only its matching servers, and groups left empty are dropped.
    val shown = if (needle.isEmpty()) groups else groups.map { group ->
        ServerGroup(group.sourceUrl, group.title, group.fetchedAt, group.servers.filter { server ->
            server as VpnServer
            // A match is a case-insensitive substring of the name or the country, and a null
            // country never matches. For example, "ger" keeps a server whose country is "Germany".
            server.displayName.contains(needle, ignoreCase = true) || server.countryName.orEmpty().contains(needle, ignoreCase = true)
        })
    }.filter { it.servers.isNotEmpty() }

    Column(
        modifier = (modifier ?: Modifier).fillMaxSize()
            .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()),
    ) {
        // The title and add button share one row; the title's weight pushes the button to the end.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = "Серверы", modifier = Modifier.weight(1f), color = c.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            // The icon comes from l1.c_2.D(); a tap calls onAdd.
            IconAction(l1.c_2.D(), onAdd)
        }
        // Each edit replaces query, which recomposes the screen and reruns the filter above.
        SearchField(query, { query = it }, Modifier.padding(horizontal = 20.dp))
        Spacer(Modifier.size(8.dp))
        // Uses one column, and refreshing is true only while the refresh state is an
        // ImportingState. A pull and the group primary action both call refreshSubscription
        // without the group's string. The secondary action copies that string, and a server tap
        // goes through NavigationEffects.
        ServersContent(
            shown, 1, selectedId as String?, pings ?: emptyMap<String, PingResult>(),
            refresh is ImportingState,
            { session.refreshSubscription() },
            { _: String -> session.refreshSubscription() },
            { url: String -> copyToClipboard(context, url) },
            { server: VpnServer ->
                // The pick (NavigationEffects mode 0): selection, stored link, reconnect while connected.
                app.ui.NavigationEffects(0, session, g5.a_2 { onServerChosen() }).g(server)
            },
        )
    }
}

/**
 * The list in its pull-to-refresh box (ComposeScreenContent recomposes it): refreshing shows the
 * indicator, pulling calls onRefresh; the rest goes to PullRefreshContent (group card clicks with the
 * group's id, a server row's click with the server).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServersContent(
    groups: List<*>,
    columns: Int,
    selectedId: String?,
    pings: Map<*, *>,
    refreshing: Boolean,
    onRefresh: () -> Unit,
    onGroupPrimary: (String) -> Unit,
    onGroupSecondary: (String) -> Unit,
    onServerClick: (VpnServer) -> Unit,
) {
    PullToRefreshBox(isRefreshing = refreshing, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
        // The Kotlin callbacks are wrapped into g5.c_2 objects whose argument is cast back to
        // String or VpnServer, and a null selection goes in as an empty string. The content runs
        // in the box's scope with the current composer.
        PullRefreshContent(
            groups, columns,
            g5.c_2<Any?, Any?> { onGroupPrimary(it as String); t4.q_2.a },
            g5.c_2<Any?, Any?> { onGroupSecondary(it as String); t4.q_2.a },
            selectedId ?: "", pings,
            g5.c_2<Any?, Any?> { onServerClick(it as VpnServer); t4.q_2.a },
        ).invoke(this, currentComposer, 0)
    }
}

/** The search field: the query, a placeholder while it is empty, each edit handed to onValueChange. */
@Composable
fun SearchField(value: String, onValueChange: (String) -> Unit, modifier: Modifier?) {
    val c = LocalAppColors.current
    // The placeholder and the field are stacked in one Box, so the hint sits under the cursor
    // while nothing is typed.
    Box(
        modifier = (modifier ?: Modifier).fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(c.inputBackground)
            .border(1.dp, c.borderColor, RoundedCornerShape(12.dp))
            .padding(horizontal = 14.dp, vertical = 10.dp),
    ) {
        // Drawn only while value is empty, so it disappears with the first character.
        if (value.isEmpty()) {
            Text(text = "Найти сервер или страну…", color = c.hint, fontSize = 13.5.sp)
        }
        // singleLine keeps the field to one line, and the text style uses the same 13.5 sp as the
        // hint.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            singleLine = true,
            textStyle = TextStyle(color = c.textPrimary, fontSize = 13.5.sp),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** A round icon button (the screen's add button). */
@Composable
fun IconAction(icon: ImageVector, onClick: () -> Unit) {
    val c = LocalAppColors.current
    // A 36 dp square, rounded and filled with the accent surface. The clickable comes after clip,
    // so its tap feedback is drawn inside the rounded shape.
    Box(
        modifier = Modifier.size(36.dp).clip(RoundedCornerShape(12.dp)).background(c.accentSurface).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The 18 dp icon is centred in the 36 dp box and tinted with the accent colour.
        Icon(imageVector = icon, contentDescription = "Добавить", modifier = Modifier.size(18.dp), tint = c.accent)
    }
}

/**
 * A group's header card: its title and server count, with two actions on its id: "Обновить" (primary)
 * and "Копировать ссылку" (secondary).
 */
@Composable
fun GroupCard(position: Int, group: ServerGroup, columns: Int, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    val c = LocalAppColors.current
    // Uses the same rounded, outlined surface as the settings cards, with 14 dp padding inside the
    // border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(c.surface)
            .border(1.dp, c.borderColor, RoundedCornerShape(12.dp))
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(text = group.title, color = c.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        // The count is the size of the server list in the group as handed in.
        Text(text = "Серверов: ${group.servers.size}", color = c.textSecondary, fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Only the two labels react to taps; the rest of the card does not.
            Text(text = "Обновить", modifier = Modifier.clickable(onClick = onPrimary), color = c.accent, fontSize = 13.sp)
            Text(text = "Копировать ссылку", modifier = Modifier.clickable(onClick = onSecondary), color = c.accent, fontSize = 13.sp)
        }
    }
}

/** A server row: flag, name and country, its ping, and a check when it is the selected one. */
@Composable
fun ServerRow(server: VpnServer, selected: Boolean, ping: PingResult?, onClick: () -> Unit) {
    val c = LocalAppColors.current
    // The selected row is filled with the accent surface instead of the plain surface, and the
    // whole row is the tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) c.accentSurface else c.surface)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = server.flagEmoji, fontSize = 18.sp)
        Spacer(Modifier.size(10.dp))
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(text = server.displayName, color = c.textPrimary, fontSize = 14.sp)
            // With no country the line is skipped and the name stands alone.
            server.countryName?.let { Text(text = it, color = c.textSecondary, fontSize = 12.sp) }
        }
        // Shows nothing when there is no ping result yet.
        Text(text = pingLabel(ping), color = c.textMuted, fontSize = 12.sp)
        // The check mark and its spacer appear only on the selected row.
        if (selected) {
            Spacer(Modifier.size(8.dp))
            Text(text = "✓", color = c.accent, fontSize = 16.sp)
        }
    }
}

/** A one-line muted message (IconSwitch kind 2 recomposes it). */
@Composable
fun StatusMessage(label: String) {
    Text(text = label, color = LocalAppColors.current.textMuted, fontSize = 13.sp)
}

/**
 * A success shows its milliseconds (ms 42 gives "42 мс") and a failure shows "нет ответа". null
 * and any other result show nothing.
 */
private fun pingLabel(ping: PingResult?): String = when (ping) {
    is ping.PingSuccess -> "${ping.ms} мс"
    is ping.PingFailure -> "нет ответа"
    else -> ""
}

private fun copyToClipboard(context: Context, text: String) {
    // If the clipboard service is unavailable, the copy is dropped silently.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    // The clip is plain text with the label "subscription" and replaces whatever was on the
    // clipboard.
    clipboard.setPrimaryClip(ClipData.newPlainText("subscription", text))
}
