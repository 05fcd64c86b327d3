package app.ui.screens;

import graphics.GraphicsLayerScope;

/**
 * graphicsLayer block of the refresh icon: while loading it turns the icon by the animated spin
 * angle, otherwise it leaves it upright.
 */
public final class RotationMapper implements g5.c_2 {
    public final boolean loading;
    public final m.f0_2 spinAngle;

    public RotationMapper(boolean loading, m.f0_2 spinAngle) {
        this.loading = loading;
        this.spinAngle = spinAngle;
    }

    @Override
    public final Object g(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        h5.i_2.f(layer, "$this$graphicsLayer");
        layer.setRotationZ(loading ? ((Number) spinAngle.getValue()).floatValue() : 0.0f);
        return t4.q_2.a;
    }
}
