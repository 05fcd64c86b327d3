// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (minified
// androidx.compose.ui.graphics.a_2): a(m, block) = graphicsLayer(block); b(m, scaleX, scaleY, alpha,
// translationX, shape, clip, mask) = graphicsLayer(...) in its default-argument form (a set mask bit
// keeps the default). Headless nothing is drawn; the element records its arguments.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static v0.q_2 a(v0.q_2 modifier, g5.c_2 block) {
        return compose.Element.on(modifier, "graphicsLayer", block);
    }

    public static v0.q_2 b(v0.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX, c1.s0_2 shape,
            boolean clip, int mask) {
        return compose.Element.on(modifier, "graphicsLayer",
                (mask & 1) != 0 ? 1f : scaleX,
                (mask & 2) != 0 ? 1f : scaleY,
                (mask & 4) != 0 ? 1f : alpha,
                (mask & 8) != 0 ? 0f : translationX,
                shape,
                clip);
    }
}
