/*
 * Sets a graphics layer's alpha from a captured state while visible is true, and to 0 otherwise,
 * so a hidden element stays fully transparent whatever the state holds.
 */
package app.ui.screens;

import animation.FloatStateSource;

import app.subscription2.ValueState;

import functions.Mapper;

import graphics.GraphicsLayerScope;

import i4.Intrinsics;

import lang.Unit;

public final class GraphicsLayerAlpha implements Mapper {
    public final ValueState alpha;
    public final boolean visible;

    public GraphicsLayerAlpha(boolean visible, FloatStateSource floatStateSource) {
        this.visible = visible;
        this.alpha = floatStateSource;
    }

    @Override // functions.Mapper
    public final Object apply2(Object arg) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // The state is read only when visible is true; for example, visible false with a state of
        // 0.8 still gives alpha 0.
        float alpha = this.visible ? ((Number) this.alpha.getValue()).floatValue() : 0.0f;
        graphicsLayerScope.setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
