/*
 * Draws a rotating gradient ring on a canvas. Each call to g reads the current float from the
 * stored state and rotates the drawing transform by it around the canvas center. It then strokes
 * an oval inset by half the stroke width and restores the canvas afterwards. The two stored colors
 * feed a four-stop gradient: transparent, the start color at 0.6 alpha, the end color, then
 * transparent again.
 */
package app.ui.screens;

import androidx.lifecycle.e0_2;

import animation.FloatStateSource;

import app.subscription2.ValueState;
import app.ui.util.CollectionsKt;
import app.util.AppUtils;
import app.util.LockHolder;
import app.vpn.ui.VpnUiKt;

import drawing.DrawScope;
import drawing.Stroke;

import functions.Mapper;

import geometry.SizeKt;

import graphics.Color;
import graphics.GradientBrush;

import i4.Intrinsics;

import lang.Unit;

import render.RenderUtils;

import java.util.List;

public final class CircleSpinnerDrawer implements g5.c_2 {
    /**
     * Read on every draw, so the ring's rotation follows whatever value the state holds at that
     * moment.
     */
    public final ValueState alpha;
    public final long end;
    public final long start;

    public CircleSpinnerDrawer(FloatStateSource floatStateSource, long startColor, long endColor) {
        this.alpha = floatStateSource;
        this.start = startColor;
        this.end = endColor;
    }

    @Override // g5.c_2 (Function1), which VpnScreens casts it to
    public final Object g(Object arg) {
        long startColor = this.start;
        long endColor = this.end;
        DrawScope drawScope = (DrawScope) arg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // A stroke width of 2 converted to pixels by the draw scope; half of it becomes the inset
        // so the stroke stays inside the bounds.
        float strokeWidth = drawScope.toPx(2);
        float floatValue = ((Number) this.alpha.getValue()).floatValue();
        long center = drawScope.getCenter();
        LockHolder drawContext = drawScope.getDrawContext();
        // Captured before the transform so the finally block can restore both the canvas and this
        // size.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // Rotate around the center, then draw the gradient ring inset by half the stroke width
            ((e0_2) drawContext.transform).B(floatValue, center);
            List list = CollectionsKt.listOf((Object[]) new Color[]{new Color(Color.Transparent), new Color(Color.withAlpha(0.6f, startColor)), new Color(endColor), new Color(Color.Transparent)});
            // Example: on a 100x100 canvas with a 4 px stroke, the oval starts at (2,2) and
            // measures 96x96, so the outer edge of the stroke just touches the canvas edges.
            float inset = strokeWidth / 2;
            drawScope.drawBrushOval(new GradientBrush(drawScope.getCenter(), list), AppUtils.packTwoFloatsAlt(inset, inset), VpnUiKt.packFloats(SizeKt.getWidth(drawScope.getSize()) - strokeWidth, SizeKt.getHeight(drawScope.getSize()) - strokeWidth), new Stroke(strokeWidth, 0.0f, 0, 0, null, 30));
        } finally {
            // Runs in finally, pairing with save above, so the rotation does not carry over into
            // later drawing even if drawing throws.
            RenderUtils.restoreState(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
