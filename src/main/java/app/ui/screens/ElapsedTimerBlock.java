/*
 * Holds one elapsedTimer call's since value, colour and changed flags. e() casts its composer to
 * j0.p_2 and repeats that call with them.
 */
package app.ui.screens;

/** Restart block of VpnScreens.elapsedTimer. */
public final class ElapsedTimerBlock implements g5.e_2 {
    public final long since;
    public final long color;
    public final int changed;

    public ElapsedTimerBlock(long since, long color, int changed) {
        this.since = since;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags passed on are the saved ones with bit 0 set, not changedArg.
        VpnScreens.elapsedTimer(since, color, (j0.p_2) composer, j0.d_2.U(changed | 1));
        return t4.q_2.a;
    }
}
