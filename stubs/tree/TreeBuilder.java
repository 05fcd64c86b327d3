// Stand-in for androidx.compose.ui.node.AlignmentLines (renamed tree.TreeBuilder): root = its owner
// (a tree.ViewState), linesOf(node) / valueOf(node, line) read a coordinator's lines, addLine(builder,
// line, value, node) adds one (keeping the lines it collected).
package tree;

import java.util.LinkedHashMap;
import java.util.Map;

public class TreeBuilder {
    public Object root;
    public final Map<layout.Key, Integer> lines = new LinkedHashMap<>();
    public final Map<Node, Map<layout.Key, Integer>> nodeLines = new LinkedHashMap<>();

    public Map<layout.Key, Integer> linesOf(Node node) {
        Map<layout.Key, Integer> found = nodeLines.get(node);
        return found == null ? new LinkedHashMap<>() : found;
    }

    public int valueOf(Node node, layout.Key line) {
        Integer value = linesOf(node).get(line);
        return value == null ? 0 : value;
    }

    public static void addLine(TreeBuilder builder, layout.Key line, int value, Node node) {
        builder.lines.put(line, value);
    }
}
