// Stand-in for androidx.compose.ui.Modifier (minified v0.q_2): every modifier object is one; i(other)
// is then(other).
package v0;

public interface q_2 extends androidx.compose.ui.Modifier, ui.Modifier, ui.UiModifier {
    /** then(other) */
    default q_2 i(q_2 other) {
        return (q_2) then(other);
    }

    /** The elements of this modifier, outermost first. */
    default java.util.List<androidx.compose.ui.Modifier.Element> elements() {
        java.util.ArrayList<androidx.compose.ui.Modifier.Element> out = new java.util.ArrayList<>();
        foldIn(out, (list, element) -> {
            list.add(element);
            return list;
        });
        return out;
    }
}
