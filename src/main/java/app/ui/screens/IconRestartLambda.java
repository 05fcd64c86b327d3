/*
 * Keeps the tab icon, tint, size and changed flags of one TabBarKt.TabIcon call. e() casts the
 * composer to app.subscription2.p_2, runs that call again and returns t4.q_2.a.
 */
package app.ui.screens;

import app.tabs.Tab;
import app.tabs.TabBarKt;

/**
 * Restart block of TabBarKt.TabIcon: composes the icon again with the arguments it was given.
 */
public final class IconRestartLambda implements g5.e_2 {
    public final Tab icon;
    public final long tint;
    public final float size;
    public final int changed;

    public IconRestartLambda(Tab icon, long tint, float size, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags passed on are the saved ones with bit 0 set, through j0.d_2.U, not changedArg.
        TabBarKt.TabIcon(icon, tint, size, (app.subscription2.p_2) composer, j0.d_2.U(changed | 1));
        return t4.q_2.a;
    }
}
