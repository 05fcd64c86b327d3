package app.ui;

import functions.Function0;
import functions.Function1;
import app.vpn.ui2.AppListEntry;
import kotlin.Unit;
import app.subscription.VpnServer;

/**
 * Kind 0 expects a VpnServer and passes the object itself. Any other kind expects an AppListEntry and
 * passes its id. Any other type fails the cast.
 */
public final class ItemClickAction implements Function0 {
    public final Object $clickable$inlined;

    public final int kind;
    public final Function1 onClick;

    public ItemClickAction(int kind, Function1 onClick, Object obj) {
        this.kind = kind;
        this.onClick = onClick;
        this.$clickable$inlined = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 onClick = this.onClick;
                VpnServer vpnServer = (VpnServer) this.$clickable$inlined;
                onClick.invoke(vpnServer);
                return Unit.INSTANCE;
            default:
                Function1 onClick2 = this.onClick;
                String id = ((AppListEntry) this.$clickable$inlined).id;
                onClick2.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
