/*
 * Composes one server row of a lazy list interval: it looks up the server at the given index,
 * marks it selected when its id equals currentId, fetches its ping result from the icons map and
 * shows the row with a remembered click callback. ItemsListBuilder creates one per non-empty
 * group, passing its title as currentId and its onRefresh as the click handler.
 */
package app.ui;

import functions.Function0;
import functions.Function1;
import functions.Function4;
import i4.Intrinsics;
import internal.Lambda;
import kotlin.Unit;
import lazy.LazyItemScope;
import app.subscription.VpnServer;
import ping.PingNone;
import ping.PingResult;
import app.subscription2.Composer;
import runtime.ComposerCompanion;
import app.ui.shared.SubscriptionUiUtils;

import java.util.List;
import java.util.Map;

public final class GroupItemContent extends Lambda implements Function4 {
    public final String $currentId;

    public final Map $icons;

    public final Function1 $onClick;
    public final List items$inlined;

    public GroupItemContent(List list, String currentId, Map icons, Function1 onClick) {
        super(4);
        this.items$inlined = list;
        this.$currentId = currentId;
        this.$icons = icons;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The item and index flags are filled in only when the caller left them unknown: item sets
        // 4 or 2, and index sets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyWithIndex = dirty | ((changed & 48) == 0 ? composer.changed(index) ? 32 : 16 : 0);
        // Mask 147 keeps flag values 1, 2, 16 and 128; an unchanged item (2) and index (16) plus
        // the caller's 128 give 146, and then the row is skipped if the composer allows it.
        if ((dirtyWithIndex & 147) != 146 || !composer.getSkipping()) {
            VpnServer vpnServer = (VpnServer) this.items$inlined.get(index);
            composer.startReplaceGroup(-1245643324);
            boolean selected = Intrinsics.areEqual(vpnServer.id, this.$currentId);
            String statusKey = app.vpn.ui.VpnUiKt.endpointKey(vpnServer.profile);
            PingResult ping = (PingResult) this.$icons.get(statusKey);
            // A server whose endpoint key is absent from the map shows PingNone instead of null.
            if (ping == null) {
                ping = PingNone.INSTANCE;
            }
            composer.startReplaceGroup(1899487869);
            Function1 onClick = this.$onClick;
            boolean clickChanged = composer.changed(onClick);
            boolean serverChanged = composer.changedInstance(vpnServer);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt when onClick or the server instance changed, or on first
            // composition when the slot is Empty; otherwise the stored one is reused.
            if (clickChanged | serverChanged || remembered == ComposerCompanion.Empty) {
                remembered = new ItemClickAction(0, onClick, vpnServer);
                composer.updateRememberedValue(remembered);
            }
            Function0 itemClick = (Function0) remembered;
            composer.end(false);
            SubscriptionUiUtils.showSubscriptionItem(vpnServer, selected, ping, itemClick, composer, 8);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
