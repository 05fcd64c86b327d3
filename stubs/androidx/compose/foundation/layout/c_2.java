// Stand-in for androidx.compose.foundation.layout.SizeKt (minified
// androidx.compose.foundation.layout.c_2): fields a fillMaxWidth and b fillMaxSize; a(m, dp) height,
// e(m, dp) size, f(m, w, h) size(w, h), h(dp) Modifier.size(dp), d(m, start, top, end, bottom, mask)
// padding (R8 put it here).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    public static final FillElement b = new FillElement("fillMaxSize", 1f);

    private c_2() {
    }

    /** height(dp) */
    public static v0.q_2 a(v0.q_2 modifier, float height) {
        return compose.Element.on(modifier, "height", height);
    }

    /** padding(start, top, end, bottom) with defaults by mask */
    public static v0.q_2 d(v0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return compose.Element.on(modifier, "padding", start, top, end, bottom);
    }

    /** size(dp) */
    public static v0.q_2 e(v0.q_2 modifier, float size) {
        return compose.Element.on(modifier, "size", size);
    }

    /** size(width, height) */
    public static v0.q_2 f(v0.q_2 modifier, float width, float height) {
        return compose.Element.on(modifier, "size", width, height);
    }

    /** Modifier.size(dp) */
    public static v0.q_2 h(float size) {
        return compose.Element.on(v0.n_2.a, "size", size);
    }
}
