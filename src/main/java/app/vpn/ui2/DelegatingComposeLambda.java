/*
 * Replays one list-row composable with a stored item, selection flag and click callback: a DNS
 * server row or an app row in the split-tunnel list. Item and flag are fixed at construction, so
 * each row needs its own instance.
 */
package app.vpn.ui2;

/**
 * Variant 0 expects item to be a DnsOption, any other variant an AppInfo. A mismatched item fails
 * the cast when drawn.
 */
public final class DelegatingComposeLambda implements g5.e_2 {
    public final g5.a_2 onClick;
    public final Object item;
    public final int variant;
    public final boolean selected;

    public DelegatingComposeLambda(Object item, boolean selected, g5.a_2 producer, int i, int i2) {
        this.variant = i2;
        this.item = item;
        this.selected = selected;
        this.onClick = producer;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Both branches pass the same j0.d_2.U(1) value, so the two rows differ only in callee and
        // item type.
        switch (this.variant) {
            case 0:
                DnsOption listOption = (DnsOption) this.item;
                boolean selected = this.selected;
                g5.a_2 producer = this.onClick;
                int i = j0.d_2.U(1);
                DnsSettingsKt.ServerItem(listOption, selected, producer, composer, i);
                break;
            default:
                AppInfo appInfo = (AppInfo) this.item;
                boolean selected2 = this.selected;
                g5.a_2 producer2 = this.onClick;
                int i2 = j0.d_2.U(1);
                SplitTunnelScreenKt.AppRow(appInfo, selected2, producer2, composer, i2);
                break;
        }
        return t4.q_2.a;
    }
}
