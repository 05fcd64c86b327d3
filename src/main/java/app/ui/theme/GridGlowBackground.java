/*
 * Draws an animated background when g is called with a draw scope. It fills with backgroundColor,
 * paints two radial gradients whose centres move with the current glowAlpha and accentAlpha
 * values, then draws a grid of 1-wide lines across the whole area. The animated values are read
 * again on every call, so each redraw follows their latest state.
 */
package app.ui.theme;

import c1.n0_2;
import c1.x_2;

import functions.c_2;

import app.subscription2.n2_2;

import java.util.List;

import m.f0_2;

import t4.q_2;

import app.ui.util.l_2;

public final class GridGlowBackground implements c_2 {
    public final long accentColor;
    /**
     * Read as a Number on each draw; at 0 the accent centre sits at 95% of width and height, at 1
     * at 10% of width and 35% of height.
     */
    public final n2_2 accentAlpha;
    public final n2_2 gridAlpha;
    public final long backgroundColor;
    public final long glowColor;
    public final n2_2 glowAlpha;

    public GridGlowBackground(long backgroundColor, long glowColor, n2_2 glowAlpha, 
                            long accentColor, n2_2 accentAlpha, f0_2 gridAlpha) {
        this.backgroundColor = backgroundColor;
        this.glowColor = glowColor;
        this.glowAlpha = glowAlpha;
        this.accentColor = accentColor;
        this.accentAlpha = accentAlpha;
        this.gridAlpha = gridAlpha;
    }

    @Override
    public final Object g(Object p1) {
        e1.d_2 drawScope = (e1.d_2) p1;
        e1.d_2.Q(drawScope, backgroundColor, 0L, 126);
        // The glow centre moves from (5%, 5%) of the size at glowAlpha 0 to (90%, 40%) at
        // glowAlpha 1.
        float f = b1.f_2.d(drawScope.d()) * (((Number) glowAlpha.getValue()).floatValue() * 0.85F + 0.05F);
        float f2 = b1.f_2.b(drawScope.d()) * (((Number) glowAlpha.getValue()).floatValue() * 0.35F + 0.05F);
        // The gradient runs from glowColor at alpha 0.55 out to x_2.f, with a radius of 0.45 times
        // the longer side.
        List colors = l_2.r(new x_2[]{
            new x_2(x_2.b(0.55F, glowColor)), 
            new x_2(x_2.f)
        });
        e1.d_2.u(drawScope,
            new n0_2(
                colors,
                k4.f_2.d(f, f2),
                Math.max(b1.f_2.d(drawScope.d()), b1.f_2.b(drawScope.d())) * 0.45F
            ),
            0L, 0L, 0.0F, null, 126
        );

        float f3 = (0.95F - ((Number) accentAlpha.getValue()).floatValue() * 0.85F) * b1.f_2.d(drawScope.d());
        float f4 = (0.95F - ((Number) accentAlpha.getValue()).floatValue() * 0.6F) * b1.f_2.b(drawScope.d());
        List colors2 = l_2.r(new x_2[]{
            new x_2(x_2.b(0.28F, accentColor)), 
            new x_2(x_2.f)
        });
        e1.d_2.u(drawScope,
            new n0_2(
                colors2,
                k4.f_2.d(f3, f4),
                Math.max(b1.f_2.d(drawScope.d()), b1.f_2.b(drawScope.d())) * 0.4F
            ),
            0L, 0L, 0.0F, null, 126
        );

        // Faint grid, offset so the leftover space is split between both edges
        float f5 = drawScope.B(40);
        // Every grid line shares this colour, x_2.b with alpha gridAlpha.
        long color = x_2.b(((Number) gridAlpha.getValue()).floatValue(), x_2.b);
        // Example: a width of 1030 with a spacing of 40 leaves 30, so the first vertical line sits
        // at 15 and the last at 1015.
        float f6 = (b1.f_2.d(drawScope.d()) % f5) / 2.0F;
        float f7 = (b1.f_2.b(drawScope.d()) % f5) / 2.0F;
        
        // The <= test also draws a line on the far edge when the size is an exact multiple of the
        // spacing, as at 0 and 1000 for a width of 1000.
        for (float x = f6; x <= b1.f_2.d(drawScope.d()); x += f5) {
            e1.d_2.J(drawScope, color,
                k4.f_2.d(x, 0.0F),
                k4.f_2.d(x, b1.f_2.b(drawScope.d())),
                1.0F, 496);
        }
        
        for (float y = f7; y <= b1.f_2.b(drawScope.d()); y += f5) {
            e1.d_2.J(drawScope, color,
                k4.f_2.d(0.0F, y),
                k4.f_2.d(b1.f_2.d(drawScope.d()), y),
                1.0F, 496);
        }
        
        // Returns q_2.a as the draw callback's result.
        return q_2.a;
    }
}
