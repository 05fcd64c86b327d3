// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (minified c1.p_2): (color, blendMode,
// the android ColorFilter it wraps).
package c1;

public final class p_2 {
    public final long a;
    public final int b;
    public final android.graphics.ColorFilter c;

    public p_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        this.a = color;
        this.b = blendMode;
        this.c = filter;
    }
}
