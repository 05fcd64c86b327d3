@file:JvmName("AppComposablesKt")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import app.ui.theme.AppColors2

/*
 * The app's shared rows of the settings screens (one JVM class, AppComposablesKt, as the screens
 * call it). Each shows the texts it is given in the app colours.
 */

@Composable
private fun colors(): AppColors2 = AppColors.LocalAppColors.current as AppColors2

/** Canvas(modifier, onDraw): a box the size of its modifier, drawn by onDraw. */
@Composable
fun ComposeBox(modifier: Modifier, onDraw: (Any?) -> Unit) {
    a.a_2.f(modifier as v0.q_2, g5.c_2<Any?, Any?> { onDraw(it); t4.q_2.a },
        androidx.compose.runtime.currentComposer as app.subscription2.p_2, 0)
}

/** A thin full-width line between rows. */
@Composable
fun divider() {
    Spacer(Modifier.fillMaxWidth().height(1.dp).background(colors().divider))
}

/** A tappable row: the title, the subtitle under it, and a chevron. */
@Composable
fun navigationRow(title: String, subtitle: String, onClick: () -> Unit) {
    val c = colors()
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(text = title, color = c.textPrimary, fontSize = 14.sp)
            Text(text = subtitle, color = c.textSecondary, fontSize = 12.sp)
        }
        Text(text = "›", color = c.textMuted, fontSize = 18.sp)
    }
}

/** A row with a switch: the title and subtitle, and the switch that sets checked (a tap on the row flips it too). */
@Composable
fun switchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val c = colors()
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(text = title, color = c.textPrimary, fontSize = 14.sp)
            Text(text = subtitle, color = c.textSecondary, fontSize = 12.sp)
        }
        Spacer(Modifier.size(12.dp))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** A tappable row with a label and its value (a link) in the accent colour. */
@Composable
fun linkRow(title: String, value: String, onClick: () -> Unit) {
    val c = colors()
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, color = c.textSecondary, fontSize = 13.sp)
        Spacer(Modifier.weight(1f))
        Text(text = value, color = c.accent, fontSize = 13.sp)
    }
}

/** A tappable option: the title, the explanation under it, and a chevron (the navigationRow layout). */
@Composable
fun OptionRow(title: String, subtitle: String, onClick: () -> Unit) {
    navigationRow(title, subtitle, onClick)
}

/** collectAsState() of a state flow: a state that follows the flow's latest value. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberCollectedState(flow: StateFlow<T>): State<T> =
    a.a_2.F(flow, currentComposer as app.subscription2.p_2) as State<T>

/**
 * The theme picker (MainScreenContent; ComposeDelegateLambda kind 2 recomposes it): one option per
 * ThemeMode, the current one in the accent colour; a tap hands the picked mode to onSelect.
 */
@Composable
fun themeSelector(current: app.ui.theme.ThemeMode, onSelect: (app.ui.theme.ThemeMode) -> Unit) {
    val c = colors()
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        app.ui.theme.ThemeMode.values().forEach { mode ->
            val label = when (mode) {
                app.ui.theme.ThemeMode.System -> "Системная"
                app.ui.theme.ThemeMode.Dark -> "Тёмная"
                app.ui.theme.ThemeMode.Light -> "Светлая"
            }
            Text(
                text = label,
                modifier = Modifier.weight(1f).clickable { onSelect(mode) }.padding(vertical = 8.dp),
                color = if (mode == current) c.accent else c.textSecondary,
                fontSize = 13.sp,
            )
        }
    }
}

/**
 * The settings screen's title (DispatchWrapper kind 5 recomposes it). Takes (changed, composer), the
 * order its restart block calls it in, so it is written as the decompiled composables are.
 */
fun AppTitle(changed: Int, composer: app.subscription2.p_2) {
    composer.S(-1106012127)
    val color = (composer.k(app.ui.theme.AppColors.LocalAppColors) as AppColors2).textPrimary
    f0.a1_2.b("Настройки", null, color, j5.a_2.N(22), h2.s_2.j, null as h2.i_2?, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058)
    composer.r()
}

/**
 * The settings screen's header of the app section, above the version rows (DispatchWrapper kind 7
 * recomposes it); (changed, composer) as AppTitle.
 */
fun ProfileHeader(changed: Int, composer: app.subscription2.p_2) {
    composer.S(1529735474)
    val color = (composer.k(app.ui.theme.AppColors.LocalAppColors) as AppColors2).sectionTitleColor
    f0.a1_2.b("О приложении", null, color, j5.a_2.N(14), h2.s_2.j, null as h2.i_2?, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131026)
    composer.r()
}

/**
 * The theme picker as ActionBinder kind 3 recomposes it (theme and a functions.Mapper): themeSelector.
 */
@Composable
fun FavoriteToggle(current: app.ui.theme.ThemeMode, onSelect: functions.Mapper) {
    themeSelector(current) { onSelect.apply2(it) }
}

/**
 * The person (account) button (FlagWrapper kind 2 recomposes it): a person icon, in the accent
 * colour while selected; a tap runs onClick while enabled.
 */
@Composable
fun PersonButton(enabled: Boolean, selected: Boolean, onClick: functions.Producer) {
    val c = colors()
    Box(
        modifier = Modifier.size(36.dp).clickable(enabled = enabled) { onClick.produce() },
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.Person, contentDescription = "Профиль", modifier = Modifier.size(18.dp), tint = if (selected) c.accent else c.textSecondary)
    }
}
