/*
 * Bundles every argument VpnScreens.mainContent needs so the call can be replayed later through
 * combine. That covers eight state values, six producers, a modifier and two flag words. The
 * constructor copies them field by field in the order mainContent takes them. combine forwards
 * them with the first argument and returns Unit.
 */
package app.ui.screens;

import app.subscription.ConnectionState;
import app.subscription.SubscriptionRefreshState;
import app.subscription.VpnServer;
import app.subscription2.Composer;
import app.subscription2.ComposerHelpers;
import app.subscription3.Subscription;
import functions.BinaryMapper;
import functions.Producer;
import lang.Unit;
import app.stats.ConnectionStats;
import update.UpdateState;
import ui.Modifier;

public final class ScreenParams implements BinaryMapper {
    public final ConnectionState model;
    public final String title;
    public final VpnServer transport;
    public final Subscription subscription;
    public final Long value;
    public final SubscriptionRefreshState status;
    public final ConnectionStats setting;
    public final UpdateState options;
    public final Producer type;
    public final Producer host;
    public final Producer onClick;
    public final Producer onAction;
    public final Producer onSelect;
    public final Producer onHelp;
    public final Modifier modifier;
    /**
     * Sent as the first changed value after bit 1 is set.
     */
    public final int flags;
    /**
     * Sent as the second changed value, with no extra bit set.
     */
    public final int flags2;

    /**
     * Argument order must match the field order used by combine: the fifth argument is the Long,
     * the next three are the state objects, and the last two are the flag words.
     */
    public ScreenParams(ConnectionState connectionState, String str, VpnServer vpnServer, Subscription subscription, Long l, SubscriptionRefreshState connectionStats, ConnectionStats pingState, UpdateState tunnelConfig, Producer producer, Producer producer2, Producer producer3, Producer producer4, Producer producer5, Producer producer6, Modifier modifier, int i, int i2) {
        this.model = connectionState;
        this.title = str;
        this.transport = vpnServer;
        this.subscription = subscription;
        this.value = l;
        this.status = connectionStats;
        this.setting = pingState;
        this.options = tunnelConfig;
        this.type = producer;
        this.host = producer2;
        this.onClick = producer3;
        this.onAction = producer4;
        this.onSelect = producer5;
        this.onHelp = producer6;
        this.modifier = modifier;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override // functions.BinaryMapper
    public final Object combine(Object p1, Object p2) {
        j0.p_2 composer = (j0.p_2) p1;
        ((Integer) p2).getClass();
        // Every producer and the modifier are cast to the types mainContent expects, so each must
        // also be an instance of its cast type, or a ClassCastException is thrown.
        VpnScreens.mainContent(this.model, this.title, this.transport, this.subscription, this.value, this.status, this.setting, this.options, (g5.a_2) this.type, (g5.a_2) this.host, (g5.a_2) this.onClick, (g5.a_2) this.onAction, (g5.a_2) this.onSelect, (g5.a_2) this.onHelp, (v0.q_2) this.modifier, composer, ComposerHelpers.updateChangedFlags(this.flags | 1), ComposerHelpers.updateChangedFlags(this.flags2));
        return Unit.INSTANCE;
    }
}
