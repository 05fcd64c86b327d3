// Stand-in for androidx.compose.ui.graphics.AndroidPath (minified c1.l_2), made by Path() (c1.s_2.h()):
// a = the android.graphics.Path it builds; e(x, y) moveTo, d(x, y) lineTo, h(fillType) setFillType
// (0 NonZero, 1 EvenOdd). Also graphics.Path (the readable name), which it extends.
package c1;

public final class l_2 extends graphics.Path implements m0_2 {
    public final android.graphics.Path a;

    public l_2(android.graphics.Path path) {
        this.a = path;
    }

    /** lineTo */
    public final void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo */
    public final void e(float x, float y) {
        a.moveTo(x, y);
    }

    /** setFillType */
    public final void h(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    @Override
    public void moveTo(float x, float y) {
        e(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        d(x, y);
    }
}
