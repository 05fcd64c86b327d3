// Stand-in for androidx.compose.ui.graphics.ColorKt (minified c1.s_2): c(argb int) and d(argb long)
// are Color(...); a is RectangleShape (typed androidx.lifecycle.r0_2 by the code).
package c1;

public final class s_2 {
    public static final androidx.lifecycle.r0_2 a = new androidx.lifecycle.r0_2("RectangleShape");

    private s_2() {
    }

    public static long c(int argb) {
        return compose.Units.color(argb);
    }

    public static long d(long argb) {
        return compose.Units.color(argb);
    }

    // Members added by helper "compose2":

    /** Color.toArgb() (sRGB colors: the ARGB int in the high 32 bits) */
    public static int x(long color) {
        // Compose's toArgb first converts a color in any other color space to sRGB; this stub
        // takes the high 32 bits unchanged, so it matches only for sRGB colors.
        return (int) (color >>> 32);
    }

    /** BlendMode.toPorterDuffMode() */
    public static android.graphics.PorterDuff.Mode A(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /** Path() */
    public static l_2 h() {
        return new l_2(new android.graphics.Path());
    }

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect v(o2.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
