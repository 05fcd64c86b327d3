// Stand-in for androidx.compose.ui.graphics.Canvas as a draw block gets it (renamed
// graphics.DrawSurface). Headless nothing is drawn.
package graphics;

public interface DrawSurface {
}
