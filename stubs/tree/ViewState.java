// Stand-in for an AlignmentLinesOwner (renamed tree.ViewState): isPlaced(), alignmentLines() (dirty,
// values), refreshLines(), innerNode() (its inner coordinator).
package tree;

import java.util.Map;

public interface ViewState {
    boolean isPlaced();

    Lines alignmentLines();

    void refreshLines();

    Node innerNode();

    final class Lines {
        public boolean dirty;
        @SuppressWarnings("rawtypes")
        public final Map values = new java.util.LinkedHashMap();
    }
}
