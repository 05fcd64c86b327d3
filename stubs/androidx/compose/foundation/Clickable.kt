// Stand-in for androidx.compose.foundation's clickable modifier, headless: the element holds the
// handler, which compose.NodeTree.click calls.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class ClickableElement(
    @JvmField val enabled: Boolean,
    @JvmField val onClickLabel: String?,
    @JvmField val onClick: () -> Unit,
) : v0.q_2, Modifier.Element, compose.Semantic {
    override fun describe(info: compose.NodeInfo) {
        info.onClick = Runnable { onClick() }
        info.enabled = enabled
        if (onClickLabel != null) info.clickLabel = onClickLabel
    }
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClickLabel, onClick)
