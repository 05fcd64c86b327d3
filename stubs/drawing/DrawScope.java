// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its readable name (drawing.DrawScope),
// the receiver of Canvas draw lambdas: size, Dp.toPx, center, drawContext and the draw calls in their
// default-argument forms. Headless, no draw lambda is run, so the draw calls do nothing.
package drawing;

public interface DrawScope {
    /** size (packed) */
    long getSize();

    /** Dp.toPx() */
    float toPx(float dp);

    default float toPx(int dp) {
        return toPx((float) dp);
    }

    /** center (packed Offset) */
    default long getCenter() {
        return 0L;
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Stroke style) {
    }

    default void drawOval(long color, long topLeft, long size, Stroke style) {
    }

    /** drawOval(brush, topLeft, size, style) */
    default void drawBrushOval(graphics.GradientBrush brush, long topLeft, long size, Stroke style) {
    }

    /** drawContext */
    app.util.LockHolder getDrawContext();

    static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
    }

    static void drawPath(DrawScope scope, graphics.Path path, long color, float alpha, Stroke style, int mask) {
    }
}
