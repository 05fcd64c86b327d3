// Stand-in for androidx.compose.ui.text.ParagraphStyle (minified c2.s_2): a_3 textAlign, b
// textDirection, c lineHeight (a packed TextUnit), d textIndent, e platformStyle, f lineHeightStyle,
// g lineBreak, h hyphens, i textMotion. Integer.MIN_VALUE, an unspecified TextUnit and null mean
// unspecified; a(other) is merge: other's specified values win.
package c2;

public final class s_2 {
    public final int a_3;
    public final int b;
    public final long c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final Object i;

    public s_2(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.a_3 = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    /** A TextUnit is unspecified when its type bits (32..39) are 0. */
    private static boolean specified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0;
    }

    public final s_2 a(s_2 other) {
        if (other == null) {
            return this;
        }
        return new s_2(
                other.a_3 != Integer.MIN_VALUE ? other.a_3 : a_3,
                other.b != Integer.MIN_VALUE ? other.b : b,
                specified(other.c) ? other.c : c,
                other.d != null ? other.d : d,
                other.e != null ? other.e : e,
                other.f != null ? other.f : f,
                other.g != Integer.MIN_VALUE ? other.g : g,
                other.h != Integer.MIN_VALUE ? other.h : h,
                other.i != null ? other.i : i);
    }
}
