// Stand-in for androidx.compose.ui.text.android's LayoutCompat helpers (minified d2.v_2): c(layout,
// offset, upstream) is getLineForOffset, where an offset on a line boundary belongs to the earlier
// line when upstream is set.
package d2;

import android.text.Layout;

public final class v_2 {
    private v_2() {
    }

    public static int c(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }
}
