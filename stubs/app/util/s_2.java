// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext as CanvasDrawScope keeps it
// (minified app.util.s_2): a = its transform (androidx.lifecycle.e0_2, the DrawTransform), d() the
// canvas, e() / n(size) the size. Headless the canvas records nothing. The same DrawContext as
// app.util.LockHolder (its readable name), which it extends: transform is a, getSize / setSize are e / n,
// getCanvas the android canvas behind d().
package app.util;

public class s_2 extends LockHolder {
    public final Object a;
    public long size;
    public final Canvas canvas = new Canvas();

    public s_2(long size) {
        this.size = size;
        this.a = new androidx.lifecycle.e0_2(this);
        this.transform = a;
    }

    /** canvas */
    public final Canvas d() {
        return canvas;
    }

    /** size */
    public final long e() {
        return size;
    }

    /** size = */
    public final void n(long size) {
        this.size = size;
    }

    private final android.graphics.Canvas androidCanvas = new android.graphics.Canvas();

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public android.graphics.Canvas getCanvas() {
        return androidCanvas;
    }

    /** androidx.compose.ui.graphics.Canvas: n() save, k() restore, q(path) clipPath; headless no-ops. */
    public static final class Canvas {
        public final void n() {
        }

        public final void k() {
        }

        public final void q(c1.m0_2 path) {
        }
    }
}
