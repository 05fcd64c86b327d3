// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags; also j0.d_2.U,
// app.subscription2.d_2.U and app.subscription2.ComposerHelpers.updateChangedFlags).
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

private const val changedLowBitMask = 306783378
private const val changedHighBitMask = 613566756
private const val changedMask = -920350135

/** The changed bits passed on by a restart: Same stays Same, Different becomes Same. */
@ComposeCompilerApi
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return (flags and changedMask) or (highBits shr 1) or lowBits or ((lowBits shl 1) and highBits)
}
