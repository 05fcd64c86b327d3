/*
 * Defers a call to VpnScreens.statusBackground with the captured connection state and flags,
 * returning Unit from combine.
 */
package app.ui.screens;

import app.subscription.ConnectionState;
import app.subscription2.Composer;
import app.subscription2.ComposerHelpers;
import functions.BinaryMapper;
import lang.Unit;

public final class ShapeWrapper implements BinaryMapper {
    public final int kind;
    public final int flags;
    public final ConnectionState model;

    /**
     * The second argument becomes flags and the third becomes kind.
     */
    public ShapeWrapper(ConnectionState connectionState, int i, int i2) {
        this.kind = i2;
        this.model = connectionState;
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
                // flags gets bit 1 set before updateChangedFlags, so 0 becomes 1 and 2 becomes 3.
                VpnScreens.statusBackground(this.model, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                j0.p_2 composer2 = (j0.p_2) p1;
                ((Integer) p2).intValue();
                VpnScreens.statusBackground(this.model, composer2, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
