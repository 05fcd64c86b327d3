// Stand-in for the end of DrawScope.withTransform (compose ui.graphics.drawscope) as R8 outlined it
// (render.RenderUtils): restores the canvas and the draw context's size.
package render;

public final class RenderUtils {
    private RenderUtils() {
    }

    public static void restoreState(app.util.LockHolder drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
