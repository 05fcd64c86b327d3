// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape; headless, a shape only says what
// it is. The minified shapes (w.d_2 RoundedCornerShape, androidx.lifecycle.r0_2 RectangleShape) are
// Shapes. Shape extends the minified c1.s0_2.
package androidx.compose.ui.graphics

interface Shape : c1.s0_2

val RectangleShape: Shape get() = c1.s_2.a
