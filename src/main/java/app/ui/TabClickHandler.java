package app.ui;

import app.tabs.TabSpec;

/**
 * Click handler of one tab-bar item: passes the item's route to the bar's onTabClick. The kind is
 * the one TabBar builds it with.
 */
public final class TabClickHandler implements g5.a_2 {
    public final int kind;
    public final g5.c_2 onTabClick;
    public final TabSpec spec;

    public TabClickHandler(int kind, g5.c_2 onTabClick, TabSpec spec) {
        this.kind = kind;
        this.onTabClick = onTabClick;
        this.spec = spec;
    }

    @Override
    public final Object b() {
        this.onTabClick.g(this.spec.route);
        return t4.q_2.a;
    }
}
