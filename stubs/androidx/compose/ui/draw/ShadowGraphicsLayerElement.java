// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement: a elevation, b shape, c clip,
// d ambientColor, e spotColor. Its layer block is MultiLambda kind 17.
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement {
    public final float a;
    public final c1.s0_2 b;
    public final boolean c;
    public final long d;
    public final long e;

    public ShadowGraphicsLayerElement(float elevation, c1.s0_2 shape, boolean clip, long ambientColor, long spotColor) {
        this.a = elevation;
        this.b = shape;
        this.c = clip;
        this.d = ambientColor;
        this.e = spotColor;
    }
}
