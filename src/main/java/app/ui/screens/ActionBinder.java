/*
 * Defers one of five composable calls until it is invoked as a two-argument callback. The
 * constructor captures two values and a flags word. When combine receives the first argument and
 * an Integer, it picks the target by kind and forwards the captured values. Every branch returns
 * Unit.INSTANCE and passes the flags through ComposerHelpers.updateChangedFlags after setting bit
 * 1.
 */
package app.ui.screens;

import actions.DevicesScreenKt;
import app.subscription.ConnectionState;
import app.subscription.VpnServer;
import app.subscription2.Composer;
import app.subscription2.ComposerHelpers;
import app.ui.compose.AppComposablesKt;
import app.ui.theme.ThemeMode;
import app.vpn.sync.DeviceDto;
import functions.BinaryMapper;
import functions.Mapper;
import functions.Producer;
import lang.Unit;

public final class ActionBinder implements BinaryMapper {
    public final Object arg;
    public final int flags;
    public final int kind;
    public final Object owner;

    /**
     * Fixes kind at 1, so combine routes to VpnScreens.serverCard with the server stored as arg
     * and the producer stored as owner.
     */
    public ActionBinder(VpnServer vpnServer, Producer producer, int i) {
        this.kind = 1;
        this.arg = vpnServer;
        this.owner = producer;
        this.flags = i;
    }

    /**
     * kind picks the switch branch, and owner and arg must have the types that branch casts them
     * to, or combine throws ClassCastException. For example, kind 2 needs two Strings and kind 4
     * needs a DeviceDto as owner.
     */
    public ActionBinder(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.owner = obj;
        this.arg = obj2;
        this.flags = i;
    }

    @Override // functions.BinaryMapper
    public final Object combine(Object p1, Object p2) {
        // Any kind other than 0 to 3 falls to the default branch and renders DeviceRow.
        switch (this.kind) {
            case 0:
                j0.p_2 composer = (j0.p_2) p1;
                ((Integer) p2).intValue();
                // ORing in 1 sets the lowest bit before updateChangedFlags, so flags 6 becomes 7
                // and flags 7 stays 7.
                VpnScreens.connectionStatus((ConnectionState) this.owner, (VpnServer) this.arg, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                j0.p_2 composer2 = (j0.p_2) p1;
                ((Integer) p2).intValue();
                VpnScreens.serverCard((VpnServer) this.arg, (g5.a_2) this.owner, composer2, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                j0.p_2 composer3 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                // For InfoRow, owner is passed first and arg second, so the constructor's obj and
                // obj2 arrive in that order.
                DevicesScreenKt.InfoRow((String) this.owner, (String) this.arg, 0L, composer3, ComposerHelpers.updateChangedFlags(this.flags | 1), 4);
                return Unit.INSTANCE;
            case 3:
                j0.p_2 composer4 = (j0.p_2) p1;
                ((Integer) p2).intValue();
                AppComposablesKt.FavoriteToggle((ThemeMode) this.owner, (Mapper) this.arg, composer4, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                j0.p_2 composer5 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                DevicesScreenKt.DeviceRow((DeviceDto) this.owner, (g5.a_2) this.arg, composer5, ComposerHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
