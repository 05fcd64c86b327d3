// Stand-in for androidx.compose.material3's Icon, CircularProgressIndicator and the experimental-API
// marker, headless: "Icon" and "Progress" nodes.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.HeadlessNode
import androidx.compose.ui.unit.Dp

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalMaterial3Api

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = 16L) {
    f0.p_2.b(imageVector as i1.e_2, contentDescription, modifier as v0.q_2, tint, currentComposer as app.subscription2.p_2, 0)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = 16L, strokeWidth: Dp = 4f) {
    // The color and strokeWidth are ignored here, while the library's indicator draws its spinning
    // arc with them.
    HeadlessNode("Progress", modifier)
}
