// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the R8 name app code gives it
// (app.util.LockHolder): the size, the canvas and the transform of a draw scope. Headless no draw
// block runs, so none is made.
package app.util;

public abstract class LockHolder {
    /** The DrawTransform (androidx.lifecycle.e0_2 in app code). */
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract android.graphics.Canvas getCanvas();
}
