package app.vpn.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.proxy.config.SubscriptionRoutingSummary
import app.ui.theme.LocalAppColors

/**
 * What the active subscription decides (SwitchLambda kind 5): whether it sets routing and DNS, and
 * its direct / proxy / block rules, one line each, a list left out when empty.
 */
@Composable
fun SubscriptionInfo(summary: SubscriptionRoutingSummary) {
    val c = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (summary.decidesRouting) Text(text = "Маршрутизацию задаёт подписка", color = c.textSecondary, fontSize = 12.sp)
        if (summary.decidesDns) Text(text = "DNS задаёт подписка", color = c.textSecondary, fontSize = 12.sp)
        listOf("Напрямую" to summary.direct, "Через VPN" to summary.proxy, "Блокировать" to summary.block).forEach { (label, rules) ->
            val list = rules as List<*>
            if (list.isNotEmpty()) Text(text = "$label: ${list.joinToString(", ")}", color = c.textPrimary, fontSize = 12.sp)
        }
    }
}
