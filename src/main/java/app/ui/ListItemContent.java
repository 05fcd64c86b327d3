/*
 * Composes the header of one server group: a spacer, then a card showing the group's 1-based
 * position, the span count and two remembered click callbacks. Both callbacks are ClickAction
 * instances, kind 0 around onPrimary and kind 1 around onSecondary. Each is rebuilt only when its
 * callback or the group instance changed, or when its slot is still empty.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import foundation.SpacerKt;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import i4.Intrinsics;
import kotlin.Unit;
import lazy.LazyItemScope;
import app.subscription.ServerGroup;
import app.subscription2.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import app.ui.shared.SubscriptionUiUtils;
import ui.ModifierCompanion;

public final class ListItemContent implements Function3 {
    public final int $spanCount;

    public final ServerGroup $item;

    public final int index;
    public final Function1 onPrimary;
    public final Function1 onSecondary;

    public ListItemContent(int index, ServerGroup serverGroup, int spanCount, Function1 onPrimary, Function1 onSecondary) {
        this.index = index;
        this.$item = serverGroup;
        this.$spanCount = spanCount;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item scope's flags are not examined; with flag 16 set and flag 1 clear, the masked
        // value is 16, so the header is skipped when the composer allows it.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            int index = this.index;
            // The first group gets a zero-height spacer and each later one gets 8, giving a gap of
            // 8 between consecutive groups.
            float spacing = index == 0 ? (float) 0 : 8;
            SpacerKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, spacing));
            // Position is 1-based, so the group at index 2 is shown as 3.
            int position = index + 1;
            composer.startReplaceGroup(1899438057);
            Function1 onPrimary = this.onPrimary;
            boolean primaryChanged = composer.changed(onPrimary);
            ServerGroup group = this.$item;
            boolean primaryInvalid = primaryChanged | composer.changedInstance(group);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (primaryInvalid || remembered == empty) {
                remembered = new ClickAction(onPrimary, group, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 primaryClick = (Function0) remembered;
            composer.end(false);
            // Each remembered callback sits in its own replace group, which is closed before the
            // next opens, so the two stored values occupy separate slots.
            composer.startReplaceGroup(1899440072);
            Function1 onSecondary = this.onSecondary;
            boolean secondaryInvalid = composer.changed(onSecondary) | composer.changedInstance(group);
            Object remembered2 = composer.rememberedValue();
            if (secondaryInvalid || remembered2 == empty) {
                remembered2 = new ClickAction(onSecondary, group, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function0 secondaryClick = (Function0) remembered2;
            composer.end(false);
            SubscriptionUiUtils.showServerGroupCard(position, group, this.$spanCount, primaryClick, secondaryClick, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
