// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (minified a2.q_2): the property keys
// the app sets (i Disabled, x EditableText, y TextSelectionRange, z ImeAction, F IsEditable).
package a2;

public final class q_2 {
    private q_2() {
    }

    public static final t_2 i = new t_2("Disabled");
    public static final t_2 x = new t_2("EditableText");
    public static final t_2 y = new t_2("TextSelectionRange");
    public static final t_2 z = new t_2("ImeAction");
    public static final t_2 F = new t_2("IsEditable");
}
