package app.ui.screens;

import drawing.DrawScope;

/**
 * Canvas draw blocks of the home screen that fill a circle with one colour: kind 0 the glow behind
 * the connection card (statusBackground), kind 1 the progress circle (progressCircle). Both fill the
 * largest circle the canvas holds.
 */
public final class TintMapper implements g5.c_2 {
    public final int kind;
    public final long color;

    public TintMapper(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object g(Object arg) {
        DrawScope drawScope = (DrawScope) arg;
        h5.i_2.f(drawScope, "$this$Canvas");
        DrawScope.drawCircle(drawScope, color, geometry.SizeKt.getMinDimension(drawScope.getSize()) / 2.0f, 0L, null, 124);
        return t4.q_2.a;
    }
}
