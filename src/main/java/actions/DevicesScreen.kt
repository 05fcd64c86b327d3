/*
 * Renders a Compose screen that shows the active subscription's details and, for qualifying
 * subscriptions, the list of linked devices, plus a byte formatter and month abbreviations used
 * for expiry dates. DevicesScreen reads four session states through rememberCollectedState and
 * passes plain values and callbacks to DevicesContent, which takes no view model parameter.
 * DevicesContent shows SubscriptionDetails first, then either DevicesSection or ProRequiredSection
 * depending on isMelleVelHost, then an optional announcement card. DevicesSection switches on the
 * DevicesResult state to show a token sign-in form, a spinner, the device list or an error with
 * the last good list. User actions go back to the session only through callbacks: refreshing,
 * removing a device by hwid and signing in with a token.
 */
package actions

import android.content.Intent
import android.net.Uri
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.subscription.ImportingState
import app.subscription.SessionViewModel
import app.subscription3.Subscription
import app.ui.compose.isMelleVelHost
import app.ui.compose.rememberCollectedState
import app.ui.theme.AccentColor
import app.ui.theme.AppTextStyles
import app.ui.theme.AvatarBorderColor
import app.ui.theme.AvatarColor
import app.ui.theme.AvatarTextColor
import app.ui.theme.CardColor
import app.ui.theme.LocalAppColors
import app.ui.theme.OutlineColor
import app.ui.theme.SecondaryTextColor
import app.ui.theme.SurfaceColor
import app.ui.theme.TextColor
import app.ui.theme.tintedSurface
import app.vpn.sync.DeviceDto
import app.vpn.sync.DevicesIdle
import app.vpn.sync.DevicesLoading
import app.vpn.sync.DevicesResult
import app.vpn.sync.ErrorResult
import app.vpn.sync.LoadedResult
import java.util.Calendar
import java.util.Locale

/**
 * Twelve entries, indexed by Calendar.MONTH, which is zero-based, so January maps to index 0 and
 * December to index 11; the forms are genitive because they follow a day number, as in "5 мая".
 */
val monthAbbreviations = listOf(
    "янв", "фев", "мар", "апр", "мая", "июн",
    "июл", "авг", "сен", "окт", "ноя", "дек",
)

/**
 * Shows announcement text in an accent-tinted card under a small dot and a fixed caption;
 * DevicesContent calls it only for a non-blank announce string.
 */
@Composable
fun AnnouncementCard(text: String) {
    val c = LocalAppColors.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(c.accentSurface)
            .border(1.dp, c.accentBorder, RoundedCornerShape(12.dp))
            .padding(16.dp),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .clip(CircleShape)
                        .background(c.indicator),
                )
                Spacer(Modifier.size(8.dp))
                Text(text = "АНОНС", color = c.accent, style = AppTextStyles.bodyStyle.copy(fontSize = 9.5.sp))
            }
            Text(text = text, color = c.textPrimary, fontSize = 13.sp, lineHeight = 19.sp)
        }
    }
}

/**
 * Draws a fixed small label pill in accent colours, placed next to the subscription title and in
 * the devices placeholder whenever isMelleVelHost holds.
 */
@Composable
fun PanelBadge() {
    val c = LocalAppColors.current
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(5.dp))
            .background(c.accentSurface)
            .border(1.dp, c.accentBorder, RoundedCornerShape(5.dp))
            .padding(horizontal = 7.dp, vertical = 3.dp),
    ) {
        Text(text = "Skylane", color = c.accent, style = AppTextStyles.bodyStyle.copy(fontSize = 9.sp))
    }
}

// MARK: - Chrome

@Composable
fun DevicesHeader(result: DevicesResult) {
    val c = LocalAppColors.current
    // Loaded with 3 devices and limit 5 gives "3 / 5", and a null limit gives just "3". An error
    // falls back to the previous successful result and gives null if there is none. Idle and
    // loading also give null, so no counter is drawn in those cases.
    val limit: String? = when (result) {
        is LoadedResult -> result.limit?.let { "${result.devices.size} / $it" } ?: "${result.devices.size}"
        is ErrorResult -> result.previous?.let {
            if (it.limit != null) "${it.devices.size} / ${it.limit}" else "${it.devices.size}"
        }
        else -> null
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = "УСТРОЙСТВА", color = c.textMuted, style = AppTextStyles.bodyStyle.copy(fontSize = 9.5.sp))
        Spacer(Modifier.weight(1f))
        if (limit != null) Text(
            text = limit,
            color = c.textPrimary,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppTextStyles.overlineStyle.fontFamily,
        )
    }
}

@Composable
fun DevicesSection(result: DevicesResult, onRemoveDevice: (String) -> Unit, onSignIn: (String) -> Unit) {
    val c = LocalAppColors.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(c.surface)
            .border(1.dp, c.border, RoundedCornerShape(12.dp))
            .padding(16.dp),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            DevicesHeader(result)
            when (result) {
                // The idle state means no device list has been requested or obtained yet, so the
                // token sign-in form is offered.
                DevicesIdle -> TokenLoginSection(onSignIn)
                DevicesLoading -> {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(modifier = Modifier.size(16.dp), color = c.accent, strokeWidth = 2.dp)
                        Spacer(Modifier.size(10.dp))
                        Text(
                            text = "Загружаем список…",
                            color = c.textSecondary,
                            fontSize = 13.sp,
                        )
                    }
                }
                is LoadedResult -> DeviceList(result, onRemoveDevice)
                is ErrorResult -> ResponseCard(result)
            }
        }
    }
}

@Composable
fun ResponseCard(error: ErrorResult) {
    val c = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = error.message,
            color = c.warning,
            fontSize = 12.5.sp,
        )
        error.previous?.let { prev ->
            if (prev.devices.isNotEmpty()) {
                Spacer(Modifier.size(2.dp))
                Text(
                    text = "Показан последний успешный ответ",
                    color = c.textMuted,
                    fontSize = 11.sp,
                )
                Spacer(Modifier.size(4.dp))
                // Rows from the stale response get an empty remove action, so tapping their delete
                // icon does nothing here.
                prev.devices.forEach { device -> DeviceRow(device, onRemove = {}) }
            }
        }
    }
}

@Composable
fun DeviceList(result: LoadedResult, onRemove: (String) -> Unit) {
    val c = LocalAppColors.current
    if (result.devices.isEmpty()) {
        Text(
            text = "Пока нет привязанных устройств. Подключитесь к VPN — панель зарегистрирует это устройство автоматически.",
            color = c.textSecondary,
            fontSize = 12.5.sp,
            lineHeight = 18.sp,
        )
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            result.devices.forEach { device -> DeviceRow(device, onRemove = { onRemove(device.hwid) }) }
        }
    }
}

@Composable
fun DeviceRow(device: DeviceDto, onRemove: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(tintedSurface(0.05f))
            .border(1.dp, OutlineColor, RoundedCornerShape(10.dp))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(34.dp)
                .clip(RoundedCornerShape(9.dp))
                .background(AvatarColor)
                .border(1.dp, AvatarBorderColor, RoundedCornerShape(9.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // Avatar with the first letter of the owner.
            val initialSource = device.platform?.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: "?"
            // The letter comes from the first character of device.platform, uppercased with
            // Locale.ROOT so the result does not depend on the device locale. A null or empty
            // platform shows "?".
            Text(
                text = initialSource,
                color = AvatarTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        Spacer(Modifier.size(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            // A null, empty or whitespace-only model falls back to the generic "Устройство" title.
            val title = device.deviceModel?.takeIf { it.isNotBlank() } ?: "Устройство"
            Text(text = title, color = SurfaceColor, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            // Joins platform and OS version with " · " only when both add text, for example
            // "Android" and "14" give "Android · 14". An empty platform string adds nothing, so no
            // separator is placed before the version.
            val subtitle = buildString {
                device.platform?.let { append(it) }
                device.osVersion?.let {
                    if (isNotEmpty()) append(" · ")
                    append(it)
                }
                // With neither platform nor OS version, the first 12 characters of hwid plus an
                // ellipsis identify the device. A shorter hwid is shown whole before the ellipsis.
                if (isEmpty()) {
                    append(device.hwid.take(12) + "…")
                }
            }
            Text(
                text = subtitle,
                color = SecondaryTextColor,
                fontSize = 11.5.sp,
                fontFamily = AppTextStyles.overlineStyle.fontFamily,
            )
        }
        // The 32 dp round hit area is larger than the 16 dp icon to make the delete target easier
        // to tap. The click ripple is clipped to the circle.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .clickable(onClick = onRemove),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Filled.Delete,
                contentDescription = "Удалить устройство",
                modifier = Modifier.size(16.dp),
                tint = SecondaryTextColor,
            )
        }
    }
}

// MARK: - Subscription details

@Composable
fun InfoRow(label: String, value: String, color: Color = LocalAppColors.current.textPrimary) {
    val c = LocalAppColors.current
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = label, color = c.textSecondary, fontSize = 12.5.sp)
        Spacer(Modifier.weight(1f))
        Text(
            text = value,
            color = color,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppTextStyles.overlineStyle.fontFamily,
        )
    }
}

@Composable
fun TokenLoginSection(onSignIn: (String) -> Unit) {
    val c = LocalAppColors.current
    var token by remember { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = "Привяжите устройство через бот",
            color = SurfaceColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
        Text(
            text = "Откройте @skylaneassist и нажмите «Подключить мобильное приложение». Бот пришлёт ссылку — она откроется здесь и привяжет это устройство.",
            color = SecondaryTextColor,
            fontSize = 12.5.sp,
            lineHeight = 18.sp,
        )
        Spacer(Modifier.height(2.dp))
        // Manual token entry.
        Text(
            text = "или вставьте токен вручную",
            color = TextColor,
            fontSize = 11.sp,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(c.inputBackground)
                    .border(1.dp, OutlineColor, RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 10.dp),
            ) {
                // The decorationBox draws only the bare text field, with no placeholder or label.
                // The surrounding Box supplies the background, border and padding.
                BasicTextField(
                    value = token,
                    onValueChange = { token = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(
                        color = SurfaceColor,
                        fontSize = 13.sp,
                        fontFamily = AppTextStyles.overlineStyle.fontFamily,
                    ),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { if (token.isNotBlank()) onSignIn(token) }),
                    singleLine = true,
                    cursorBrush = SolidColor(AccentColor),
                    decorationBox = { innerTextField -> innerTextField() },
                )
            }
            // canSubmit drives both the button colours and clickable(enabled), so a blank token
            // leaves the button inert and greyed rather than hidden.
            val canSubmit = token.isNotBlank()
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (canSubmit) AccentColor else c.buttonDisabled)
                    .clickable(enabled = canSubmit) { onSignIn(token) }
                    .padding(horizontal = 16.dp, vertical = 11.dp),
            ) {
                Text(
                    text = "Войти",
                    color = if (canSubmit) c.onAccent else SecondaryTextColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

// MARK: - Header

@Composable
fun SubscriptionHeader(onRefresh: () -> Unit) {
    val c = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 14.dp, end = 8.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = "04 · ПОДПИСКА", color = c.textMuted, style = AppTextStyles.bodyStyle.copy(fontSize = 9.5.sp))
            Spacer(Modifier.height(2.dp))
            Text(text = "Управление", color = c.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
        RefreshButton(icon = Icons.Filled.Refresh, onClick = onRefresh)
    }
}

@Composable
fun RefreshButton(icon: ImageVector, onClick: () -> Unit) {
    val c = LocalAppColors.current
    Box(
        modifier = Modifier
            .size(36.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(tintedSurface(0.05f))
            .border(1.dp, c.border, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = "Обновить", modifier = Modifier.size(18.dp), tint = c.textSecondary)
    }
}

@Composable
fun SubscriptionDetails(sub: Subscription?) {
    val c = LocalAppColors.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(CardColor)
            .border(1.dp, OutlineColor, RoundedCornerShape(12.dp))
            .padding(16.dp),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(text = "ПОДПИСКА", color = TextColor, style = AppTextStyles.bodyStyle.copy(fontSize = 9.5.sp))
            if (sub == null) {
                Text(
                    text = "Не импортирована",
                    color = SurfaceColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    text = "Перейдите на «Главную» и добавьте ссылку, выданную ботом.",
                    color = SecondaryTextColor,
                    fontSize = 13.sp,
                    lineHeight = 19.sp,
                )
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f, fill = false) lets a long title shrink so the badge after it
                    // stays visible, without forcing a short title to stretch.
                    Text(
                        text = sub.title?.takeIf { it.isNotBlank() } ?: "Без названия",
                        modifier = Modifier.weight(1f, fill = false),
                        color = SurfaceColor,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    if (sub.isMelleVelHost()) {
                        Spacer(Modifier.size(8.dp))
                        PanelBadge()
                    }
                }
                // expireAt is treated as epoch seconds and multiplied by 1000 to compare against
                // System.currentTimeMillis(). A null expireAt gives no row at all.
                val expiry: ExpireLabel? = sub.expireAt?.let { expireAt ->
                    val warningColor = c.warning
                    val normalColor = c.accent
                    val expireMillis = expireAt * 1000L
                    val left = expireMillis - System.currentTimeMillis()
                    // Anything at or past the current moment shows "истекла" in the warning
                    // colour.
                    if (left <= 0L) {
                        ExpireLabel("истекла", warningColor)
                    } else {
                        // Whole days are computed by integer division, so 47 hours gives 1 day.
                        val days = left / 86_400_000L
                        // Less than three days left is shown in the warning colour.
                        val color = if (left >= 259_200_000L) normalColor else warningColor
                        val text = when {
                            // Under a full day, hours are shown and rounded down, but never below
                            // 1. For example, 20 minutes left still reads "1 ч".
                            days <= 0L -> "${(left / 3_600_000L).coerceAtLeast(1L)} ч"
                            // Russian plural choice: 1 or 21 gives "день", 2 to 4 or 22 to 24
                            // gives "дня", and 11 to 14 and the rest give "дней". Because days is
                            // below 30 here, mod100 always equals days, so 12 falls into the 11 to
                            // 14 band and reads "12 дней".
                            days < 30L -> {
                                val mod100 = days % 100
                                val mod10 = days % 10
                                var unit = "дней"
                                if (mod100 < 11L || mod100 >= 15L) {
                                    if (mod10 == 1L) {
                                        unit = "день"
                                    } else if (mod10 in 2L..4L) {
                                        unit = "дня"
                                    }
                                }
                                "$days $unit"
                            }
                            else -> {
                                // From 30 days on, the calendar date is shown instead.
                                // Calendar.getInstance() uses the device's default time zone and
                                // locale, so the day shown depends on where the phone is.
                                val calendar = Calendar.getInstance()
                                calendar.timeInMillis = expireMillis
                                "${calendar.get(Calendar.DAY_OF_MONTH)} ${monthAbbreviations[calendar.get(Calendar.MONTH)]}"
                            }
                        }
                        ExpireLabel(text, color)
                    }
                }
                if (expiry != null) InfoRow(label = "Действует до", value = expiry.label, color = expiry.color)
                // Traffic is shown only when used is above zero. A missing or non-positive total
                // is labelled as unlimited, for example "1.50 ГБ (без лимита)".
                sub.usedBytes?.let { used ->
                    if (used > 0) {
                        val total = sub.totalBytes
                        val value = if (total != null && total > 0) {
                            "${formatBytes(used)} из ${formatBytes(total)}"
                        } else {
                            "${formatBytes(used)} (без лимита)"
                        }
                        InfoRow(label = "Использовано", value = value)
                    }
                }
                // The interval is converted with toInt() before being placed into the "every N
                // hours" text.
                sub.updateIntervalHours?.let { hrs ->
                    InfoRow(label = "Обновление", value = "каждые ${hrs.toInt()} ч")
                }
                sub.supportUrl?.takeIf { it.isNotBlank() }?.let { SupportSection(support = it) }
            }
        }
    }
}

@Composable
fun SupportSection(support: String) {
    val c = LocalAppColors.current
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // runCatching swallows failures from startActivity, such as no installed app being
                // able to handle the URI, so a bad link does nothing instead of crashing.
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(support))) }
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = "Поддержка", color = c.textSecondary, fontSize = 12.5.sp)
        Spacer(Modifier.weight(1f))
        Text(
            text = support.removePrefix("https://").removePrefix("http://"),
            color = c.accent,
            fontSize = 13.sp,
            fontFamily = AppTextStyles.overlineStyle.fontFamily,
        )
    }
}

@Composable
fun ProRequiredSection() {
    val c = LocalAppColors.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(c.surface)
            .border(1.dp, c.border, RoundedCornerShape(12.dp))
            .padding(16.dp),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "УСТРОЙСТВА", color = c.textMuted, style = AppTextStyles.bodyStyle.copy(fontSize = 9.5.sp))
                Spacer(Modifier.weight(1f))
                PanelBadge()
            }
            Text(
                text = "Управление устройствами доступно только для подписок Skylane. Импортируйте подписку с panel.skylane.example — лимит устройств и список будут синхронизироваться с панелью.",
                color = c.textSecondary,
                fontSize = 12.5.sp,
                lineHeight = 18.sp,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DevicesContent(
    subscription: Subscription?,
    devices: DevicesResult,
    isRefreshing: Boolean,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onRefreshDevices: () -> Unit,
    onRemoveDevice: (String) -> Unit,
    onSignIn: (String) -> Unit,
    modifier: Modifier,
) {
    // The column is padded by the status bar height itself, so this screen draws under the system
    // bar without being covered.
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    Column(modifier = modifier.fillMaxSize().padding(top = topInset)) {
        // The header button refreshes only the device list. Pull-to-refresh below calls
        // session.refreshSubscription() instead.
        SubscriptionHeader(onRefresh = onRefreshDevices)
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                SubscriptionDetails(subscription)
                // The device section and its sign-in form appear only for a non-null subscription
                // that passes isMelleVelHost. Every other case, including no subscription, gets
                // the placeholder.
                if (subscription != null && subscription.isMelleVelHost()) {
                    DevicesSection(devices, onRemoveDevice, onSignIn)
                } else {
                    ProRequiredSection()
                }
                // The subscription's announce text, when it has one, closes the column.
                subscription?.announce?.takeIf { it.isNotBlank() }?.let { AnnouncementCard(it) }
            }
        }
    }
}

@Composable
fun DevicesScreen(session: SessionViewModel, onBack: () -> Unit, modifier: Modifier = Modifier) {
    val subscription by rememberCollectedState(session.activeSubscriptionState)
    val devices by rememberCollectedState(session.devicesState)
    val vpnConnected by rememberCollectedState(session.vpnStatusState)
    val syncState by rememberCollectedState(session.refreshState)
    // The pull indicator spins while a subscription refresh reports ImportingState or while
    // devices are loading. A header-button device refresh therefore also shows the pull-to-refresh
    // spinner.
    val refreshing = syncState is ImportingState || devices is DevicesLoading
    // Keyed on vpnConnected, the effect calls refreshDevices on first composition and again each
    // time the VPN status value changes, so connecting can pick up a newly registered device.
    LaunchedEffect(vpnConnected) { session.refreshDevices() }
    DevicesContent(
        subscription = subscription,
        devices = devices,
        isRefreshing = refreshing,
        onBack = onBack,
        onRefresh = { session.refreshSubscription() },
        onRefreshDevices = session::refreshDevices,
        onRemoveDevice = session::removeDevice,
        onSignIn = session::signInWithToken,
        modifier = modifier,
    )
}

/**
 * Formats a byte count with binary 1024 steps up to terabytes. Under 1024 the count is shown as an
 * integer in bytes, for example "512 Б".
 */
fun formatBytes(bytes: Long): String {
    if (bytes < 1024) return "$bytes Б"
    val units = listOf("КБ", "МБ", "ГБ", "ТБ")
    var value = bytes / 1024.0
    var unitIdx = 0
    // Divides until the value is below 1024 or the largest unit is reached, so very large counts
    // stay in ТБ with big numbers. For example, 5,368,709,120 bytes becomes 5,242,880 КБ, then
    // 5,120 МБ, then 5 ГБ.
    while (value >= 1024 && unitIdx < units.lastIndex) {
        value /= 1024.0
        unitIdx += 1
    }
    // Always two decimals, for example 1536 bytes gives "1.50 КБ". String.format without a Locale
    // uses the default one, so the decimal separator may be a comma.
    return String.format("%.2f %s", value, units[unitIdx])
}
