/*
 * Renders the launcher apps as rows, each with a switch that is on when its package is in the
 * session's stored excluded set. The stored set arrives through a collected flow and is copied
 * into a local selection state. Each row's checked flag, the sort and the top bar's action all
 * read that selection. A tap writes a new set back through setExcludedApps, so the row changes
 * only once the flow delivers it. The app list stays null until a one-time background load
 * finishes, and the query filter and sort are redone on every recomposition.
 */
@file:JvmName("SplitTunnelScreenKt")

package app.vpn.ui2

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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.subscription.ConnectionState
import app.subscription.SessionViewModel
import app.ui.ScreenTopBar
import app.ui.compose.rememberCollectedState
import app.ui.theme.LocalAppColors
import app.vpn.ui.VpnUiKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/*
 * The split-tunnel screen (route "settings/split-tunnel"; also VpnUiKt.SplitTunnelScreen and
 * b4.f0_2.l, its R8 names): the launcher apps (AppsLoaderCoroutine kind 1), searchable by the
 * b4.f0_2.j field; a ticked app is excluded from the tunnel (session.setExcludedApps). The excluded
 * ones come first (AppListComparator kinds 0 and 1), and the top bar's reset chip (MainScreenContent
 * kind 2, JournalCallback kind 3) clears them.
 */

@Suppress("UNCHECKED_CAST")
@Composable
fun SplitTunnelScreen(session: SessionViewModel, onBack: () -> Unit, modifier: Modifier?) {
    val c = LocalAppColors.current
    val context = LocalContext.current
    val excluded by rememberCollectedState(session.excludedAppsState as StateFlow<*>)
    val connection by rememberCollectedState(session.connectionState as StateFlow<*>)
    // The selection the list and the reset chip read (a MutableState, app.subscription2.z0_2),
    // following the stored set.
    val selection = remember { mutableStateOf(excluded as Set<String>) }
    // Keyed on excluded, so each newly stored set replaces the local selection; without it the
    // selection would keep the first set, because remember runs its initializer only once.
    LaunchedEffect(excluded) { selection.value = excluded as Set<String> }
    var apps by remember { mutableStateOf<List<AppInfo>?>(null) }
    var query by remember { mutableStateOf("") }
    // Keyed on Unit, so the load runs once while the screen stays in composition; assigning the
    // result replaces null and swaps the loading placeholder for the list.
    LaunchedEffect(Unit) {
        apps = withContext(Dispatchers.IO) {
            q5.Cps.invoke(AppsLoaderCoroutine(context, null, 1), this) as List<AppInfo>
        }
    }
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize()
            .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()),
    ) {
        ScreenTopBar("Раздельное туннелирование", onBack) {
            MainScreenContent(2, session, selection).invoke(currentComposer, 0)
        }
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = "Отмеченные приложения работают в обход VPN", color = c.textSecondary, fontSize = 12.5.sp)
            // The notice is drawn only while the connection state equals Connected; every other
            // state draws nothing in its place.
            b4.f0_2.c(0, currentComposer as j0.p_2, connection == ConnectionState.Connected)
            // Each edit is stored in query, which recomposes the screen and refilters the list
            // below.
            b4.f0_2.j(query, g5.c_2<String, Any?> { query = it; t4.q_2.a }, v0.n_2.a, currentComposer as j0.p_2, 0)
            val loaded = apps
            if (loaded == null) {
                VpnUiKt.LoadingAppsPlaceholder(0, currentComposer as app.subscription2.p_2)
            } else {
                // The query is trimmed, so a query of only spaces counts as empty and shows every
                // app; otherwise it is matched case-insensitively as a substring of the label or
                // the package name, e.g. " MAP" becomes "MAP" and matches the package
                // "org.example.maps".
                val needle = query.trim()
                val shown = loaded
                    .filter { needle.isEmpty() || it.label.contains(needle, ignoreCase = true) || it.packageName.contains(needle, ignoreCase = true) }
                    .sortedWith(AppListComparator(AppListComparator(selection, 0), 1) as Comparator<AppInfo>)
                // This placeholder also shows when zero apps are installed; the loop below then
                // draws no rows.
                if (shown.isEmpty()) {
                    VpnUiKt.EmptyResultsPlaceholder(0, currentComposer as app.subscription2.p_2)
                }
                shown.forEach { app ->
                    val checked = app.packageName in selection.value
                    AppRow(app, checked) {
                        // The new set is built from selection.value at tap time, using the checked
                        // flag captured when the row was composed: a checked package is removed
                        // and an unchecked one is added.
                        val current = selection.value
                        session.setExcludedApps(if (checked) current - app.packageName else current + app.packageName)
                    }
                }
            }
        }
    }
}

/**
 * One app (b4.f0_2.b; DelegatingComposeLambda's other kind recomposes it): its label, its package
 * name, and a switch showing whether it is excluded; a tap anywhere toggles it.
 */
@Composable
fun AppRow(app: AppInfo, selected: Boolean, onClick: () -> Unit) {
    val c = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the two texts the width left over, which pushes the switch to the row's
        // end.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(text = app.label, color = c.textPrimary, fontSize = 14.sp)
            Text(text = app.packageName, color = c.textMuted, fontSize = 11.sp)
        }
        Spacer(Modifier.size(12.dp))
        // The switch ignores the new value it is given and calls onClick, so it toggles the
        // exclusion exactly as a tap on the row does.
        Switch(checked = selected, onCheckedChange = { onClick() })
    }
}
