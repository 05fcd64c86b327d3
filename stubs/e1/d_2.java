// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified e1.d_2): d() is the size
// (packed), B(dp) Dp.toPx() (from Density); the statics are drawRect(color) (Q), drawRect(brush) (u)
// and drawLine (J) in their default-argument forms. Headless, nothing is drawn and no draw lambda is
// run by the stand-in; an implementation only needs a size and a density.
package e1;

public interface d_2 extends o2.b_2, drawing.DrawScope {
    /** size */
    long d();

    /** drawRect(color, topLeft, ...) */
    static void Q(d_2 scope, long color, long topLeft, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...) */
    static void u(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, ...) */
    static void J(d_2 scope, long color, long start, long end, float strokeWidth, int mask) {
    }

    // Members added by helper "compose2":

    /** drawContext */
    app.util.s_2 F();

    /** drawPath(path, brush, alpha, style, ...) in its default-argument form */
    static void v(d_2 scope, c1.m0_2 path, c1.g0_2 brush, float alpha, Object style, int mask) {
    }

    /** drawPath(path, color, alpha, style, ...) in its default-argument form */
    static void t(d_2 scope, c1.m0_2 path, long color, float alpha, g_2 style, int mask) {
    }

    /** drawing.DrawScope (the readable name) is the same DrawScope: */
    @Override
    default long getSize() {
        return d();
    }

    @Override
    default float toPx(float dp) {
        return B(dp);
    }

    @Override
    default app.util.LockHolder getDrawContext() {
        return F();
    }
}
