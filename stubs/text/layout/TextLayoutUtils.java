// Stand-in for androidx.compose.ui.text.android.LayoutCompat's getLineForOffset (renamed
// text.layout.TextLayoutUtils.lineOf; also minified d2.v_2.c, which it hands on to).
package text.layout;

import android.text.Layout;

public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    public static int lineOf(Layout layout, int offset, boolean upstream) {
        return d2.v_2.c(layout, offset, upstream);
    }
}
