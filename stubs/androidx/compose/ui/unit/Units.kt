// Stand-in for androidx.compose.ui.unit (Dp, TextUnit, dp, sp). Dp is a Float and TextUnit a packed
// Long, as the minified code has them (value classes there); they are type aliases here so that
// Kotlin functions taking them keep plain JVM names for their Java callers.
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

typealias Dp = Float
typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()

/** A TextUnit in sp: type bits 1 in the high word, the float's bits in the low word. */
val Int.sp: TextUnit get() = compose.Units.sp(toFloat())
val Float.sp: TextUnit get() = compose.Units.sp(this)
val Double.sp: TextUnit get() = compose.Units.sp(toFloat())

val TextUnitUnspecified: TextUnit get() = 0L
