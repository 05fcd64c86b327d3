/*
 * A two-argument callback that takes the composer from its first argument and passes the stored
 * colour to SystemBarsKt.applyColor; it returns q_2.a.
 */
package app.ui.theme;

import app.ui.util.SystemBarsKt;

import functions.e_2;

import app.subscription2.p_2;

import t4.q_2;

public final class SystemBarColorEffect implements e_2 {
    public final long color;

    public SystemBarColorEffect(int defaultMarker, long color) {
        this.color = color;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        
        SystemBarsKt.applyColor(color, composer, j0.d_2.U(1));
        return q_2.a;
    }
}
