// Stand-in for androidx.compose.foundation's background, border and scroll modifiers (the same
// elements as the minified androidx.compose.foundation.a_2 / l1.c_2 make); headless they only say
// what they are.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    a_2.b(this as v0.q_2, color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    l1.c_2.r(this as v0.q_2, width, color, shape)

/** The scroll position of a scrollable (headless: always 0). */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    compose.Element.on(this, "verticalScroll")

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    compose.Element.on(this, "horizontalScroll")
