// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (minified e1.g_2), in its
// default-argument constructor form (width, miter, cap, join, pathEffect, mask).
package e1;

public final class g_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    public g_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }
}
