// Stand-in for androidx.compose.ui.graphics.PathEffect under the name app code gives it (graphics.Brush):
// the pathEffect of a Stroke. c1.m_2 (AndroidPathEffect) is the implementation.
package graphics;

public abstract class Brush {
}
