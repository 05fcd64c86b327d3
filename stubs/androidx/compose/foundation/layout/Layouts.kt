// Stand-in for androidx.compose.foundation.layout's Kotlin API: Box, Row, Column, Spacer, Arrangement,
// the size / padding / weight modifiers and WindowInsets. Headless: Box / Row / Column are nodes whose
// measure policy (compose.Policy) names them; the modifiers are the minified elements.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = compose.Element.on(this, "align", alignment)
    fun Modifier.matchParentSize(): Modifier = compose.Element.on(this, "matchParentSize")
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = compose.Element.on(this, "weight", weight)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = compose.Element.on(this, "align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = compose.Element.on(this, "weight", weight)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = compose.Element.on(this, "align", alignment)
}

private object BoxScopeInstance : BoxScope
private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope

private fun layoutNode(composer: app.subscription2.p_2, policy: compose.Policy, modifier: Modifier): t1.a0_2 {
    val node = compose.Nodes.start(composer, "Layout", modifier)
    node.measurePolicy = policy
    return node
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val composer = currentComposer as app.subscription2.p_2
    layoutNode(composer, compose.Policy("Box", null, contentAlignment), modifier)
    BoxScopeInstance.content()
    compose.Nodes.end(composer)
}

@Composable
fun Box(modifier: Modifier) {
    val composer = currentComposer as app.subscription2.p_2
    layoutNode(composer, compose.Policy("Box", null, null), modifier)
    compose.Nodes.end(composer)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer as app.subscription2.p_2
    layoutNode(composer, compose.Policy("Row", horizontalArrangement, verticalAlignment), modifier)
    RowScopeInstance.content()
    compose.Nodes.end(composer)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer as app.subscription2.p_2
    layoutNode(composer, compose.Policy("Column", verticalArrangement, horizontalAlignment), modifier)
    ColumnScopeInstance.content()
    compose.Nodes.end(composer)
}

@Composable
fun Spacer(modifier: Modifier) {
    compose.Nodes.emit(currentComposer as app.subscription2.p_2, "Spacer", modifier, null)
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = (this as v0.q_2).i(FillElement("fillMaxWidth", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = (this as v0.q_2).i(FillElement("fillMaxHeight", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = (this as v0.q_2).i(FillElement("fillMaxSize", fraction))
fun Modifier.size(size: Dp): Modifier = c_2.e(this as v0.q_2, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.f(this as v0.q_2, width, height)
fun Modifier.height(height: Dp): Modifier = c_2.a(this as v0.q_2, height)
fun Modifier.width(width: Dp): Modifier = compose.Element.on(this, "width", width)
fun Modifier.padding(all: Dp): Modifier = b_2.b(this as v0.q_2, all)
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = b_2.d(this as v0.q_2, horizontal, vertical, 0)
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    b_2.e(this as v0.q_2, start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    b_2.e(this as v0.q_2, paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)

class PaddingValues(val start: Dp = 0f, val top: Dp = 0f, val end: Dp = 0f, val bottom: Dp = 0f) {
    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom
}

/** System bar insets; headless, all zero. */
class WindowInsets(val name: String) {
    companion object
}

val WindowInsets.Companion.statusBars: WindowInsets
    @Composable get() = WindowInsets("statusBars")

val WindowInsets.Companion.navigationBars: WindowInsets
    @Composable get() = WindowInsets("navigationBars")

val WindowInsets.Companion.systemBars: WindowInsets
    @Composable get() = WindowInsets("systemBars")

@Composable
fun WindowInsets.asPaddingValues(): PaddingValues = PaddingValues()
