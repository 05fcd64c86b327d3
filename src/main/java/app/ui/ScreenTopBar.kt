/*
 * Draws a settings screen's top bar as one full-width row with 16 dp side padding. It holds a 36
 * dp rounded back button that calls onBack, a 12 dp gap, the title filling the remaining width,
 * and then the optional actions.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.LocalAppColors
import app.ui.theme.tintedSurface

/**
 * A settings screen's top bar (l1.c_2.k): the back button (as LoginScreenKt.BackButton draws it),
 * the title and, when given, the screen's actions at the end.
 */
@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit, actions: (@Composable RowScope.() -> Unit)? = null) {
    // The theme colors are read once and shared by the border, icon tint and title.
    val c = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // clip comes before background and clickable, so the tint and the press feedback stay
        // inside the 12 dp corners. The border draws with the same shape.
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(tintedSurface(0.05f))
                .border(1.dp, c.borderColor, RoundedCornerShape(12.dp))
                .clickable(onClick = onBack),
            contentAlignment = Alignment.Center,
        ) {
            // contentDescription gives the icon-only button a label for screen readers.
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Назад", modifier = Modifier.size(18.dp), tint = c.onPrimary)
        }
        Spacer(Modifier.size(12.dp))
        // weight(1f) lets the title take the leftover width, which pushes the actions to the end
        // of the row.
        Text(text = title, modifier = Modifier.weight(1f), color = c.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        // The actions run with the Row as their receiver, so they can use row modifiers such as
        // weight. Passing null adds nothing after the title.
        actions?.invoke(this)
    }
}
