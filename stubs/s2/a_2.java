// Stand-in for androidx.compose.ui.draw.ShadowKt (minified s2.a_2): v(m, elevation, shape,
// ambientColor, spotColor, mask) = shadow(...) in its default-argument form. Headless nothing is
// drawn; the element records it.
package s2;

public final class a_2 {
    private a_2() {
    }

    public static v0.q_2 v(v0.q_2 modifier, float elevation, w.d_2 shape, long ambientColor, long spotColor, int mask) {
        return compose.Element.on(modifier, "shadow", elevation, shape);
    }
}
