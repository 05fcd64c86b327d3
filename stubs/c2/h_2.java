// Stand-in for androidx.compose.ui.text.AnnotatedStringKt (minified c2.h_2): a is the empty
// AnnotatedString, b(text, start, end) the span styles of [start, end) moved to start at 0, and
// c(lStart, lEnd, rStart, rEnd) whether two ranges intersect (an empty range at a boundary counts).
package c2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class h_2 {
    public static final g_2 a = new g_2("", null, null, null);

    private h_2() {
    }

    public static List b(g_2 text, int start, int end) {
        List spans = text.e;
        if (start == end || spans == null) {
            return Collections.emptyList();
        }
        if (start == 0 && end >= text.d.length()) {
            return spans;
        }
        ArrayList local = new ArrayList<>();
        for (Object item : spans) {
            e_2 range = (e_2) item;
            if (c(start, end, range.b, range.c)) {
                int length = end - start;
                local.add(new e_2(range.a, Math.max(0, Math.min(range.b - start, length)),
                        Math.max(0, Math.min(range.c - start, length))));
            }
        }
        return local;
    }

    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
