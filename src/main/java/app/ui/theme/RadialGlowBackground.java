/*
 * Draws the same two-gradient background as GridGlowBackground without a grid, using softer alphas
 * and different centre paths. Each call to g with a draw scope fills with backgroundColor and then
 * paints the glow and accent gradients, reading glowAlpha and accentAlpha afresh so redraws follow
 * their current values.
 */
package app.ui.theme;

import c1.n0_2;
import c1.x_2;

import functions.c_2;

import app.subscription2.n2_2;

import java.util.List;

import t4.q_2;

import app.ui.util.l_2;

public final class RadialGlowBackground implements c_2 {
    public final long accentColor;
    public final n2_2 accentAlpha;
    public final long backgroundColor;
    public final long glowColor;
    public final n2_2 glowAlpha;

    public RadialGlowBackground(long backgroundColor, long glowColor, n2_2 glowAlpha, 
                              long accentColor, n2_2 accentAlpha) {
        this.backgroundColor = backgroundColor;
        this.glowColor = glowColor;
        this.glowAlpha = glowAlpha;
        this.accentColor = accentColor;
        this.accentAlpha = accentAlpha;
    }

    @Override
    public final Object g(Object p1) {
        e1.d_2 drawScope = (e1.d_2) p1;
        e1.d_2.Q(drawScope, backgroundColor, 0L, 126);
        
        // The glow centre moves from (5%, 5%) of the size at glowAlpha 0 to (95%, 20%) at
        // glowAlpha 1.
        float f = b1.f_2.d(drawScope.d()) * (((Number) glowAlpha.getValue()).floatValue() * 0.9F + 0.05F);
        float f2 = b1.f_2.b(drawScope.d()) * (((Number) glowAlpha.getValue()).floatValue() * 0.15F + 0.05F);
        
        // Alpha 0.22 here and 0.18 for the accent, against 0.55 and 0.28 in the grid variant.
        List colors = l_2.r(new x_2[]{
            new x_2(x_2.b(0.22F, glowColor)), 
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

        float f3 = b1.f_2.d(drawScope.d()) * (0.95F - ((Number) accentAlpha.getValue()).floatValue() * 0.85F);
        // At accentAlpha 0 the accent centre sits at (95%, 95%), at 1 at (10%, 50%); its radius is
        // 0.4 of the longer side.
        float f4 = b1.f_2.b(drawScope.d()) * (0.5F + (1.0F - ((Number) accentAlpha.getValue()).floatValue()) * 0.45F);
        
        List colors2 = l_2.r(new x_2[]{
            new x_2(x_2.b(0.18F, accentColor)), 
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
        
        return q_2.a;
    }
}
