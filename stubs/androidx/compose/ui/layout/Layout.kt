// Stand-in for androidx.compose.ui.layout.Layout, headless: emits one node (t1.a0_2) with the given
// kind and modifier, and composes content into it. The stand-in's Kotlin composables (Box, Row, Column,
// Text, ...) are built on it (through compose.Nodes).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun HeadlessNode(kind: String, modifier: Modifier, info: (compose.NodeInfo) -> Unit = {}, content: @Composable () -> Unit = {}) {
    val composer = currentComposer as app.subscription2.p_2
    val node = compose.Nodes.start(composer, kind, modifier)
    info(node.info)
    content()
    compose.Nodes.end(composer)
}
