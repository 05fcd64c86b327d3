// Stand-in for androidx.compose.ui.text.android.TextLayout (renamed text.layout.LayoutState) as the
// horizontal position cache (LineOffsetCalculator) reads it: layout = the android Layout,
// lineEnd(line) = getLineEnd, primaryHorizontal / secondaryHorizontal(offset, upstream) =
// getPrimaryHorizontal / getSecondaryHorizontal, which hand on to the LayoutHelper
// (androidx.lifecycle.a1_2 built from the Layout).
package text.layout;

import android.text.Layout;

public class LayoutState {
    public final Layout layout;
    private final androidx.lifecycle.a1_2 layoutHelper;

    public LayoutState(Layout layout) {
        this.layout = layout;
        this.layoutHelper = new androidx.lifecycle.a1_2(layout);
    }

    public final Layout getLayout() {
        return layout;
    }

    public final int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public final float primaryHorizontal(int offset, boolean upstream) {
        return layoutHelper.i(offset, upstream, true);
    }

    public final float secondaryHorizontal(int offset, boolean upstream) {
        return layoutHelper.i(offset, upstream, false);
    }
}
