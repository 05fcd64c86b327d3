// Stand-in for androidx.compose.ui.Alignment.Companion's constants (minified v0.b_2), in the order of
// the companion: d TopStart ... l BottomEnd, m Top, n CenterVertically, o Bottom, p Start,
// q CenterHorizontally, r End (read from their uses: n is a Vertical, q a Horizontal, m / p the
// Row / Column defaults, k a two-way alignment).
package v0;

import compose.AlignmentValue;

public final class b_2 {
    public static final AlignmentValue d = new AlignmentValue("TopStart");
    public static final AlignmentValue e = new AlignmentValue("TopCenter");
    public static final AlignmentValue f = new AlignmentValue("TopEnd");
    public static final AlignmentValue g = new AlignmentValue("CenterStart");
    public static final AlignmentValue h = new AlignmentValue("Center");
    public static final AlignmentValue i = new AlignmentValue("CenterEnd");
    public static final AlignmentValue j = new AlignmentValue("BottomStart");
    public static final AlignmentValue k = new AlignmentValue("BottomCenter");
    public static final AlignmentValue l = new AlignmentValue("BottomEnd");
    public static final AlignmentValue m = new AlignmentValue("Top");
    public static final AlignmentValue n = new AlignmentValue("CenterVertically");
    public static final AlignmentValue o = new AlignmentValue("Bottom");
    public static final AlignmentValue p = new AlignmentValue("Start");
    public static final AlignmentValue q = new AlignmentValue("CenterHorizontally");
    public static final AlignmentValue r = new AlignmentValue("End");

    private b_2() {
    }
}
