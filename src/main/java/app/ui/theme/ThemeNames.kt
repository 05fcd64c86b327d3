// The theme as the readable Kotlin screens name it: the colour-set local (the same object as
// AppColors.LocalAppColors), the colours they read from it, and tintedSurface (AppColors.contentColorFor).
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<AppColors2>
    get() = AppColors.LocalAppColors as ProvidableCompositionLocal<AppColors2>

val AccentColor: Color
    @Composable get() = LocalAppColors.current.accent

val AvatarColor: Color
    @Composable get() = LocalAppColors.current.accentSurface

val AvatarBorderColor: Color
    @Composable get() = LocalAppColors.current.accentBorder

val AvatarTextColor: Color
    @Composable get() = LocalAppColors.current.accent

val CardColor: Color
    @Composable get() = LocalAppColors.current.surface

val OutlineColor: Color
    @Composable get() = LocalAppColors.current.border

val SurfaceColor: Color
    @Composable get() = LocalAppColors.current.textPrimary

val SecondaryTextColor: Color
    @Composable get() = LocalAppColors.current.textSecondary

val TextColor: Color
    @Composable get() = LocalAppColors.current.textMuted

/** The foreground colour at alpha, as a faint surface tint. */
@Composable
fun tintedSurface(alpha: Float): Color = AppColors.contentColorFor(alpha, currentComposer as app.subscription2.p_2)
