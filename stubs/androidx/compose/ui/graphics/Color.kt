// Stand-in for androidx.compose.ui.graphics.Color: a packed Long (see compose.Units), the way the
// minified code passes colors; a type alias so Kotlin functions keep plain JVM names. The boxed
// form of the minified code is c1.x_2, the constructors c1.s_2.c / d.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

typealias Color = Long

fun Color(color: Long): Color = compose.Units.color(color)
fun Color(color: Int): Color = compose.Units.color(color.toLong())

val Long.Companion.White: Color get() = compose.Units.color(0xFFFFFFFFL)
val Long.Companion.Black: Color get() = compose.Units.color(0xFF000000L)
val Long.Companion.Transparent: Color get() = 0L
val Long.Companion.Unspecified: Color get() = compose.Units.UNSPECIFIED_COLOR

fun Long.copy(alpha: Float): Color = compose.Units.copyAlpha(alpha, this)

/** A brush of one color. */
class SolidColor(val value: Color)
