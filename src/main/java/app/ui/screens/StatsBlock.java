/*
 * Keeps the ConnectionStats and changed flags of one statisticsBlock call. e() casts the composer
 * to j0.p_2 and reruns that call with the same stats.
 */
package app.ui.screens;

import app.stats.ConnectionStats;

/** Restart block of VpnScreens.statisticsBlock (kind 0, the one built). */
public final class StatsBlock implements g5.e_2 {
    public final ConnectionStats stats;
    public final int changed;
    public final int kind;

    public StatsBlock(ConnectionStats stats, int changed, int kind) {
        this.stats = stats;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only stats and the saved flags, with bit 0 set, reach the call.
        VpnScreens.statisticsBlock(stats, (j0.p_2) composer, j0.d_2.U(changed | 1));
        return t4.q_2.a;
    }
}
