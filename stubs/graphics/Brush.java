// Stand-in for androidx.compose.ui.graphics.Brush (readable name graphics.Brush).
package graphics;

public abstract class Brush {
}
