/*
 * Defers one of five button-style composable calls. The constructor captures two booleans, a
 * producer and a flags word. combine, given the first argument and an Integer, forwards them to
 * the target chosen by kind. Each branch returns Unit and passes the flags with bit 1 set through
 * ComposerHelpers.updateChangedFlags.
 */
package app.ui.screens;

import actions.LoginScreenKt;
import app.subscription2.Composer;
import app.subscription2.ComposerHelpers;
import app.ui.compose.AppComposablesKt;
import functions.BinaryMapper;
import functions.Producer;
import lang.Unit;

public final class FlagWrapper implements BinaryMapper {
    public final int kind;
    public final boolean enabled;
    public final int flags;
    public final Producer onClick;
    public final boolean selected;

    /**
     * The fourth argument becomes flags and the fifth becomes kind; kind values above 3 all use
     * the default branch.
     */
    public FlagWrapper(boolean enabled, boolean selected, Producer producer, int i, int i2) {
        this.kind = i2;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = producer;
        this.flags = i;
    }

    @Override // functions.BinaryMapper
    public final Object combine(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                j0.p_2 composer = (j0.p_2) p1;
                ((Integer) p2).intValue();
                // onClick is cast before the call, so the producer given to the constructor must
                // also be of that type or combine throws ClassCastException.
                VpnScreens.refresh(this.enabled, this.selected, (g5.a_2) this.onClick, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return unit;
            case 1:
                j0.p_2 composer2 = (j0.p_2) p1;
                ((Integer) p2).intValue();
                VpnScreens.updateSection(this.enabled, this.selected, (g5.a_2) this.onClick, composer2, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return unit;
            case 2:
                j0.p_2 composer3 = (j0.p_2) p1;
                ((Integer) p2).intValue();
                // PersonButton is the only branch that receives the producer without a cast.
                AppComposablesKt.PersonButton(this.enabled, this.selected, this.onClick, composer3, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return unit;
            case 3:
                j0.p_2 composer4 = (j0.p_2) p1;
                ((Integer) p2).intValue();
                LoginScreenKt.SubscribeButton(this.enabled, this.selected, (g5.a_2) this.onClick, composer4, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                j0.p_2 composer5 = (j0.p_2) p1;
                ((Integer) p2).intValue();
                // Reached for kind 4 and for any value not matched above.
                LoginScreenKt.TokenLoginButton(this.enabled, this.selected, (g5.a_2) this.onClick, composer5, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
