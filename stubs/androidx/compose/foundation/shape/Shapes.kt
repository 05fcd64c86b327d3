// Stand-in for androidx.compose.foundation.shape (CircleShape, RoundedCornerShape): the minified
// shape objects of w.e_2.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

val CircleShape: Shape get() = w.e_2.a

fun RoundedCornerShape(size: Dp): Shape = w.e_2.a(size)

fun RoundedCornerShape(percent: Int): Shape = w.e_2.a(percent)
