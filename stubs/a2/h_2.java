// Stand-in for androidx.compose.ui.semantics.SemanticsActions (minified a2.h_2): the action keys the
// app sets.
package a2;

public final class h_2 {
    private h_2() {
    }

    public static final t_2 b = new t_2("OnClick");
    public static final t_2 c = new t_2("OnLongClick");
    public static final t_2 h = new t_2("SetSelection");
    public static final t_2 i = new t_2("SetText");
    public static final t_2 m = new t_2("InsertTextAtCursor");
    public static final t_2 n = new t_2("PerformImeAction");
    public static final t_2 o = new t_2("CopyText");
    public static final t_2 p = new t_2("CutText");
    public static final t_2 q = new t_2("PasteText");
    /** GetTextLayoutResult (set through a2.s_2.c) */
    public static final t_2 a = new t_2("GetTextLayoutResult");
}
