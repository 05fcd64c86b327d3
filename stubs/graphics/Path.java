// Stand-in for androidx.compose.ui.graphics.Path (readable name graphics.Path). Headless nothing is
// drawn, so the path keeps no points.
package graphics;

public class Path {
    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }
}
