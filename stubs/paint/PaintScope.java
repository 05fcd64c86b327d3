// Stand-in for the draw scope a layer draw block runs in (renamed paint.PaintScope): target() gives
// the draw target with its canvas (surface()) and its layer.
package paint;

public interface PaintScope {
    Target target();

    abstract class Target {
        public Object layer;

        public abstract graphics.DrawSurface surface();
    }
}
