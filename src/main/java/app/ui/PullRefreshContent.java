/*
 * Content lambda for a pull-to-refresh box that lays out the server group list as a lazy column.
 * It fills the available size with a padding of 20, pads the list bottom by the tab bar height and
 * spaces items 8 apart. It remembers an ItemsListBuilder holding all seven inputs, so the item set
 * is rebuilt only when one of them changed.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import foundation.Arrangement;
import foundation.ArrangementVertical;
import foundation.PaddingValuesImpl;
import foundation.SpacedAligned;
import functions.Function1;
import functions.Function3;
import i4.Intrinsics;
import kotlin.Unit;
import app.scheduling.LazyListHelper;
import app.tabs.TabBarKt;
import app.subscription2.Composer;
import runtime.ComposerCompanion;
import ui.Modifier;

import java.util.List;
import java.util.Map;

public final class PullRefreshContent implements Function3 {
    public final int $columns;

    public final Map $icons;
    public final List $items;
    public final Function1 $onCopy;
    public final Function1 $onPrimary;
    public final Function1 $onRefresh;
    public final String $title;

    public PullRefreshContent(List items, int columns, Function1 onPrimary, Function1 onCopy, String title, Map icons, Function1 onRefresh) {
        this.$items = items;
        this.$columns = columns;
        this.$onPrimary = onPrimary;
        this.$onCopy = onCopy;
        this.$title = title;
        this.$icons = icons;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Only flag values 1 and 16 are checked; the box scope argument is not compared.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier listModifier = PaddingKt.padding$default(fillMaxSize, 20, 0.0f, 2);
            float tabBarHeight = TabBarKt.getTabBarHeight((app.subscription2.p_2) composer);
            float zero = (float) 0;
            // With PaddingValuesImpl taking start, top, end and bottom, only the bottom is
            // non-zero, and it equals the tab bar height read from the composer.
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(zero, zero, zero, tabBarHeight);
            ArrangementVertical arrangement = Arrangement.Top;
            SpacedAligned spacing = new SpacedAligned(8);
            composer.startReplaceGroup(1392902388);
            // Items and icons are compared by instance, while the other five inputs are compared
            // with changed; if any one differs, or the slot is still Empty on first composition, a
            // new builder is made.
            boolean invalid = composer.changedInstance(this.$items) | composer.changed(this.$columns) | composer.changed(this.$onPrimary) | composer.changed(this.$onCopy) | composer.changed(this.$title) | composer.changedInstance(this.$icons) | composer.changed(this.$onRefresh);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new ItemsListBuilder(this.$items, this.$columns, this.$onPrimary, this.$onCopy, this.$title, this.$icons, this.$onRefresh);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.end(false);
            // The same builder instance is passed across recompositions for as long as none of its
            // inputs changed.
            LazyListHelper.lazyColumn(24582, 234, content, composer, null, spacing, paddingValues, null, null, listModifier, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
