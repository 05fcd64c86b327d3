// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified
// androidx.compose.foundation.layout.b_2): b(m, all), c(m, value, mask), d(m, horizontal, vertical,
// mask), e(m, start, top, end, bottom), f(m, start, top, end, bottom, mask) are padding forms.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static v0.q_2 b(v0.q_2 modifier, float all) {
        return compose.Element.on(modifier, "padding", all);
    }

    public static v0.q_2 c(v0.q_2 modifier, float value, int mask) {
        return compose.Element.on(modifier, "padding", value);
    }

    public static v0.q_2 d(v0.q_2 modifier, float horizontal, float vertical, int mask) {
        return compose.Element.on(modifier, "padding", horizontal, vertical);
    }

    public static v0.q_2 e(v0.q_2 modifier, float start, float top, float end, float bottom) {
        return compose.Element.on(modifier, "padding", start, top, end, bottom);
    }

    public static v0.q_2 f(v0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return compose.Element.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical) (helper "compose2") */
    public static v0.q_2 c(v0.q_2 modifier, float horizontal, float vertical) {
        return compose.Element.on(modifier, "padding", horizontal, vertical);
    }
}
