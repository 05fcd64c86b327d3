// Stand-in for androidx.compose.ui.layout.Layout, headless: emits one node (t1.a0_2) with the given
// kind and modifier, and composes content into it. The stand-in's Kotlin composables (Box, Row, Column,
// Text, ...) are built on it.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun HeadlessNode(kind: String, modifier: Modifier, info: (compose.NodeInfo) -> Unit = {}, content: @Composable () -> Unit = {}) {
    val composer = currentComposer as app.subscription2.p_2
    composer.U()
    if (composer.O) {
        composer.l(t1.f_2.b)
    } else {
        composer.d0()
    }
    val node = composer.currentNode() as t1.a0_2
    node.kind = kind
    node.modifier = modifier as v0.q_2
    node.info.text = null
    node.info.description = null
    node.info.notes.clear()
    info(node.info)
    content()
    composer.p(true)
}
