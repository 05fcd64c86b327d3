/*
 * Draws icons onto a canvas in two modes picked by kind. Kind 0 draws two concentric circles in
 * the tint color using a stroke built from the stored brush. Any other kind draws an outline icon
 * for a Tab, chosen by the tab's ordinal. All geometry is derived from the smaller canvas
 * dimension, so the icons stay square and proportional at any size.
 */
package app.ui.screens;

import app.scheduling.ProfileSettings;
import app.util.AppUtils;
import app.vpn.ui.VpnUiKt;

import drawing.DrawScope;
import drawing.Stroke;

import errors.StopException;

import functions.Mapper;

import geometry.SizeKt;

import graphics.Brush;
import graphics.BrushHolder;
import graphics.Path;

import i4.Intrinsics;

import lang.Unit;

import app.tabs.Tab;

public final class IconPainter implements g5.c_2 {
    public final int kind;
    /**
     * Holds a Brush when kind is 0 and a Tab otherwise; each branch casts it accordingly.
     */
    public final Object target;
    public final long tint;

    public IconPainter(Object obj, long tint, int i) {
        this.kind = i;
        this.target = obj;
        this.tint = tint;
    }

    @Override // g5.c_2 (Function1), which TabBarKt.TabIcon casts it to
    public final Object g(Object arg) {
        switch (this.kind) {
            case 0:
                Brush brush = (Brush) this.target;
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Stroke stroke = new Stroke(1.0f, 0.0f, 0, 0, brush, 14);
                // The outer radius is half the smaller side minus 0.5, which keeps the stroke
                // inside the bounds; a 48x40 canvas gives 19.5.
                float c = (SizeKt.getMinDimension(drawScope.getSize()) * 0.5f) - 0.5f;
                long tint = this.tint;
                DrawScope.drawCircle(drawScope, tint, c, 0L, stroke, 108);
                float inset = drawScope.toPx(14);
                // The inner radius is half the smaller side minus the pixel size of 14, so the gap
                // between the two rings is fixed rather than proportional.
                DrawScope.drawCircle(drawScope, tint, (SizeKt.getMinDimension(drawScope.getSize()) * 0.5f) - inset, 0L, stroke, 108);
                return Unit.INSTANCE;
            default:
                // Draws the outline icon for the given tab
                Tab tab = (Tab) this.target;
                DrawScope drawScope2 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // c2 is the icon's side length, and every coordinate below is a fraction of it.
                float c2 = SizeKt.getMinDimension(drawScope2.getSize());
                float strokeWidth = drawScope2.toPx((float) 1.6d);
                Stroke stroke2 = new Stroke(strokeWidth, 0.0f, 1, 1, null, 18);
                int ordinal = tab.ordinal();
                long color = this.tint;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Only ordinals 0 to 3 are drawn; any other tab throws
                                // StopException.
                                throw new StopException();
                            }
                            // Ordinal 3 draws a centered circle of radius 0.28 of the side, with
                            // four short ticks along its axes. For side 100 the radius is 28 and
                            // each tick runs from 32 to 44 units off center.
                            float f2 = c2 * 0.28f;
                            long packTwoFloatsAlt = AppUtils.packTwoFloatsAlt(c2 / 2.0f, c2 / 2.0f);
                            DrawScope.drawCircle(drawScope2, color, f2, packTwoFloatsAlt, stroke2, 104);
                            float f3 = 0.12f * c2;
                            float f4 = (0.04f * c2) + f2;
                            float f5 = (c2 / 2.0f) - f4;
                            DrawScope.drawLine(drawScope2, color, AppUtils.packTwoFloatsAlt(c2 / 2.0f, f5), AppUtils.packTwoFloatsAlt(c2 / 2.0f, f5 - f3), strokeWidth, 480);
                            float f6 = f4 + (c2 / 2.0f);
                            DrawScope.drawLine(drawScope2, color, AppUtils.packTwoFloatsAlt(c2 / 2.0f, f6), AppUtils.packTwoFloatsAlt(c2 / 2.0f, f6 + f3), strokeWidth, 480);
                            DrawScope.drawLine(drawScope2, color, AppUtils.packTwoFloatsAlt(f5, c2 / 2.0f), AppUtils.packTwoFloatsAlt(f5 - f3, c2 / 2.0f), strokeWidth, 480);
                            DrawScope.drawLine(drawScope2, color, AppUtils.packTwoFloatsAlt(f6, c2 / 2.0f), AppUtils.packTwoFloatsAlt(f3 + f6, c2 / 2.0f), strokeWidth, 480);
                        } else {
                            // Ordinal 2 draws a rounded rectangle at (0.08, 0.22) sized 0.84 by
                            // 0.56 of the side, with a horizontal line across it at height 0.38.
                            long packTwoFloatsAlt2 = AppUtils.packTwoFloatsAlt(0.08f * c2, 0.22f * c2);
                            long packFloats = VpnUiKt.packFloats(0.84f * c2, 0.56f * c2);
                            float f7 = 0.07f * c2;
                            drawScope2.drawRoundRect(color, packTwoFloatsAlt2, packFloats, ProfileSettings.cornerRadius(f7, f7), stroke2);
                            float f8 = 0.38f * c2;
                            DrawScope.drawLine(drawScope2, color, AppUtils.packTwoFloatsAlt(0.12f * c2, f8), AppUtils.packTwoFloatsAlt(0.88f * c2, f8), strokeWidth, 480);
                        }
                    } else {
                        // Ordinal 1 draws a circle of radius 0.4 of the side, a horizontal
                        // diameter, and a centered vertical oval 0.9 radius wide and as tall as
                        // the circle.
                        float f9 = c2 / 2.0f;
                        float f10 = 0.4f * c2;
                        long packTwoFloatsAlt3 = AppUtils.packTwoFloatsAlt(f9, f9);
                        DrawScope.drawCircle(drawScope2, color, f10, packTwoFloatsAlt3, stroke2, 104);
                        DrawScope.drawLine(drawScope2, color, AppUtils.packTwoFloatsAlt(f9 - f10, f9), AppUtils.packTwoFloatsAlt(f10 + f9, f9), strokeWidth, 480);
                        drawScope2.drawOval(color, AppUtils.packTwoFloatsAlt(f9 - (0.45f * f10), f9 - f10), VpnUiKt.packFloats(f10 * 0.9f, 2.0f * f10), stroke2);
                    }
                } else {
                    // Ordinal 0 draws a roof from (0.1, 0.55) up to (0.5, 0.15) and down to (0.9,
                    // 0.55). moveTo then starts a separate open outline for the walls and floor.
                    Path l = BrushHolder.createPath();
                    l.moveTo(0.1f * c2, 0.55f * c2);
                    l.lineTo(0.5f * c2, 0.15f * c2);
                    l.lineTo(0.9f * c2, 0.55f * c2);
                    l.moveTo(0.2f * c2, 0.5f * c2);
                    l.lineTo(0.2f * c2, c2 * 0.88f);
                    l.lineTo(0.8f * c2, 0.88f * c2);
                    l.lineTo(c2 * 0.8f, 0.5f * c2);
                    DrawScope.drawPath(drawScope2, l, color, 0.0f, stroke2, 52);
                }
                return Unit.INSTANCE;
        }
    }
}
