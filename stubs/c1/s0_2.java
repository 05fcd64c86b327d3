// Stand-in for androidx.compose.ui.graphics.Shape (minified c1.s0_2); the Kotlin-side Shape
// (androidx.compose.ui.graphics.Shape) extends it, so every shape of the stand-in is one.
package c1;

public interface s0_2 {
}
