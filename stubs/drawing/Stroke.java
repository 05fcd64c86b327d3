// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (readable name drawing.Stroke): the
// default-argument constructor (width, miter, cap, join, pathEffect, mask).
package drawing;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, graphics.Brush pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
    }
}
