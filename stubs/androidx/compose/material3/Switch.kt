// Stand-in for androidx.compose.material3's Switch, headless: a "Switch" node that shows its checked
// state ([on]/[off]) and, when enabled, toggles through onCheckedChange(!checked).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HeadlessNode

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    HeadlessNode("Switch", modifier, { info ->
        info.checked = checked
        info.enabled = enabled
        if (onCheckedChange != null) {
            info.onToggle = Runnable { onCheckedChange(!checked) }
        }
    })
}
