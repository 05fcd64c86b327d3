/*
 * Replays a composable that takes a string, a change callback and a modifier: variant 0 calls
 * b4.f0_2.j and any other variant draws TabBarKt.TabBar. The text is captured at construction, so
 * showing a different string needs a new instance.
 */
package app.vpn.ui2;

import app.tabs.TabBarKt;

public final class StringArgComposeLambda implements g5.e_2 {
    public final int variant;
    public final String text;
    public final g5.c_2 onChange;
    public final v0.q_2 modifier;

    public StringArgComposeLambda(String str, g5.c_2 mapper, v0.q_2 modifier, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.onChange = mapper;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                String str = this.text;
                g5.c_2 mapper = this.onChange;
                v0.q_2 modifier = this.modifier;
                // Variant 0 passes 433 through j0.d_2.U while TabBar gets 1; each constant belongs
                // with its own callee.
                int i = j0.d_2.U(433);
                b4.f0_2.j(str, mapper, modifier, composer, i);
                break;
            default:
                String str2 = this.text;
                g5.c_2 mapper2 = this.onChange;
                v0.q_2 modifier2 = this.modifier;
                int i2 = j0.d_2.U(1);
                TabBarKt.TabBar(str2, mapper2, modifier2, composer, i2);
                break;
        }
        return t4.q_2.a;
    }
}
