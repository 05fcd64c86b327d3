/*
 * Stores one TabBarKt.TabItem call's spec, selection, click action, modifier and changed flags in
 * final fields. e() casts the composer it receives to app.subscription2.p_2, repeats that call and
 * returns t4.q_2.a.
 */
package app.ui;

import app.tabs.TabBarKt;
import app.tabs.TabSpec;

/**
 * Restart block of TabBarKt.TabItem: composes the item again with the arguments it was given.
 */
public final class TabItemRestartLambda implements g5.e_2 {
    public final TabSpec spec;
    public final boolean selected;
    public final g5.a_2 onClick;
    public final v0.q_2 modifier;
    public final int changed;

    public TabItemRestartLambda(TabSpec spec, boolean selected, g5.a_2 onClick, v0.q_2 modifier, int changed) {
        this.spec = spec;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags passed on are the saved ones with bit 0 set, through j0.d_2.U, not changedArg.
        TabBarKt.TabItem(spec, selected, onClick, modifier, (app.subscription2.p_2) composer, j0.d_2.U(changed | 1));
        return t4.q_2.a;
    }
}
