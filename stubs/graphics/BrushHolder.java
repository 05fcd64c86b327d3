// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under an R8-merged readable name
// (graphics.BrushHolder): createPath() is Path().
package graphics;

public final class BrushHolder {
    private BrushHolder() {
    }

    public static Path createPath() {
        return new Path();
    }
}
