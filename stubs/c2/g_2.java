// Stand-in for androidx.compose.ui.text.AnnotatedString (minified c2.g_2): the text d with its span
// style ranges e, paragraph style ranges f and annotation ranges g (each list may be null); b() is
// spanStyles (e, or an empty list).
package c2;

import java.util.Collections;
import java.util.List;

public final class g_2 {
    public final String d;
    public final List e;
    public final List f;
    public final List g;

    public g_2(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.d = text;
        this.e = spanStyles;
        this.f = paragraphStyles;
        this.g = annotations;
    }

    public final List b() {
        return e == null ? Collections.emptyList() : e;
    }

    @Override
    public String toString() {
        return d;
    }
}
