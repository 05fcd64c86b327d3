/*
 * Captures a connection state, a server, a boxed Long and a producer. On combine it forwards them
 * to VpnScreens.connectionDetails when kind is 0, or to VpnScreens.connectionCard for any other
 * kind. Both branches pass the same arguments in the same order, with flags given bit 1 and run
 * through ComposerHelpers.updateChangedFlags.
 */
package app.ui.screens;

import app.subscription.ConnectionState;
import app.subscription.VpnServer;
import app.subscription2.Composer;
import app.subscription2.ComposerHelpers;
import functions.BinaryMapper;
import functions.Producer;
import lang.Unit;

public final class LayoutWrapper implements BinaryMapper {
    public final int kind;
    public final VpnServer arg;
    public final int flags;
    public final Producer onClick;
    public final ConnectionState model;
    public final Long timeout;

    /**
     * The fifth argument is flags and the sixth is kind; the boxed Long is stored and passed on as
     * given, including null.
     */
    public LayoutWrapper(ConnectionState connectionState, VpnServer vpnServer, Long l, Producer producer, int i, int i2) {
        this.kind = i2;
        this.model = connectionState;
        this.arg = vpnServer;
        this.timeout = l;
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
                int changed = ComposerHelpers.updateChangedFlags(this.flags | 1);
                VpnServer vpnServer = this.arg;
                Producer producer = this.onClick;
                // The producer must also be of the cast type, or a ClassCastException is thrown
                // here.
                VpnScreens.connectionDetails(this.model, vpnServer, this.timeout, (g5.a_2) producer, composer, changed);
                return unit;
            default:
                j0.p_2 composer2 = (j0.p_2) p1;
                ((Integer) p2).intValue();
                int changed2 = ComposerHelpers.updateChangedFlags(this.flags | 1);
                VpnServer vpnServer2 = this.arg;
                Producer producer2 = this.onClick;
                // Identical argument order to the branch above, so changing one target's signature
                // means checking both branches.
                VpnScreens.connectionCard(this.model, vpnServer2, this.timeout, (g5.a_2) producer2, composer2, changed2);
                return unit;
        }
    }
}
