// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, headless: an icon known by its name
// ("Filled.Close", ...); the path data is not kept. The minified ImageVector i1.e_2 extends it.
package androidx.compose.ui.graphics.vector

open class ImageVector(@JvmField val name: String) {
    override fun toString() = name
}
