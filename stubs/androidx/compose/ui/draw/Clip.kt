// Stand-in for androidx.compose.ui.draw.clip (the same element as s1.d_2.e).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = s1.d_2.e(this as v0.q_2, shape)
