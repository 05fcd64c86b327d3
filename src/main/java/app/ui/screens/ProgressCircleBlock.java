/*
 * Keeps the size, colour, modifier and changed flags of one progressCircle call. e() casts the
 * composer to j0.p_2 and runs VpnScreens.progressCircle again with them.
 */
package app.ui.screens;

/** Restart block of VpnScreens.progressCircle. */
public final class ProgressCircleBlock implements g5.e_2 {
    public final float size;
    public final long color;
    public final v0.q_2 modifier;
    public final int changed;

    public ProgressCircleBlock(float size, long color, v0.q_2 modifier, int changed) {
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is added to the saved flags; changedArg plays no part.
        VpnScreens.progressCircle(size, color, modifier, (j0.p_2) composer, j0.d_2.U(changed | 1));
        return t4.q_2.a;
    }
}
