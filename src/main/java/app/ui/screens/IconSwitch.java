/*
 * Holds one label string. When combine is called, it passes the label and the first argument to
 * one of five text-showing composables picked by kind, returning Unit. No flags are stored, so
 * every call uses a fixed changed value.
 */
package app.ui.screens;

import actions.DevicesScreenKt;
import app.subscription2.Composer;
import app.subscription2.ComposerHelpers;
import app.ui.shared.SubscriptionUiUtils;
import functions.BinaryMapper;
import lang.Unit;

public final class IconSwitch implements BinaryMapper {
    public final int kind;
    public final String label;

    /**
     * The last argument becomes kind and decides which composable receives the label.
     */
    public IconSwitch(String str, int i, int i2) {
        this.kind = i2;
        this.label = str;
    }

    @Override // functions.BinaryMapper
    public final Object combine(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                j0.p_2 composer = (j0.p_2) p1;
                ((Integer) p2).getClass();
                // The label is passed unchanged, so captionText and the other targets each handle
                // any empty or null string themselves.
                VpnScreens.captionText(this.label, composer, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                j0.p_2 composer2 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                VpnScreens.emptyableText(this.label, composer2, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                j0.p_2 composer3 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                SubscriptionUiUtils.showStatusMessage(this.label, composer3, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                j0.p_2 composer4 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                // SupportSection receives updateChangedFlags(7), where the other branches receive
                // 1.
                DevicesScreenKt.SupportSection(this.label, composer4, ComposerHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
            // Covers kind 4 and any kind not listed above.
            default:
                j0.p_2 composer5 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                DevicesScreenKt.AnnouncementCard(this.label, composer5, ComposerHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
