// Helper of the Compose stand-in: the output of a headless composition. Prints the node tree as an
// indented list of texts and controls (a layout node or spacer without anything to say is left out
// and its children moved up), finds the node showing a text to click it, and types into text fields.
package compose;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class NodeTree {
    private NodeTree() {
    }

    /** What the node and the elements of its modifier say about it. */
    public static NodeInfo info(t1.a0_2 node) {
        NodeInfo merged = new NodeInfo();
        copy(node.info, merged);
        if (node.modifier != null) {
            for (Modifier.Element element : node.modifier.elements()) {
                if (element instanceof Semantic) {
                    ((Semantic) element).describe(merged);
                }
            }
        }
        return merged;
    }

    private static void copy(NodeInfo from, NodeInfo to) {
        to.text = from.text;
        to.description = from.description;
        to.onClick = from.onClick;
        to.clickLabel = from.clickLabel;
        to.checked = from.checked;
        to.onToggle = from.onToggle;
        to.fieldValue = from.fieldValue;
        to.onValueChange = from.onValueChange;
        to.enabled = from.enabled;
        to.notes.addAll(from.notes);
    }

    private static boolean says(t1.a0_2 node, NodeInfo info) {
        return !"Layout".equals(node.kind) && !"Spacer".equals(node.kind) || info.text != null || info.description != null || info.onClick != null
            || info.checked != null || info.onValueChange != null || !info.notes.isEmpty();
    }

    public static String describe(t1.a0_2 node, NodeInfo info) {
        StringBuilder line = new StringBuilder();
        if (info.onValueChange != null) {
            line.append("[field] \"").append(info.fieldValue).append('"');
        } else if (info.checked != null) {
            line.append(info.checked ? "[on] " : "[off] ").append(node.kind);
        } else {
            if (info.onClick != null) {
                line.append(info.enabled ? "[click] " : "[click, disabled] ");
            }
            line.append(node.kind);
        }
        if (info.text != null && info.onValueChange == null) {
            line.append(" \"").append(info.text).append('"');
        }
        if (info.description != null) {
            line.append(" (").append(info.description).append(')');
        }
        for (String note : info.notes) {
            line.append(" {").append(note).append('}');
        }
        return line.toString();
    }

    /** The tree under root, one node a line, indented two spaces a level. */
    public static String dump(t1.a0_2 root) {
        StringBuilder out = new StringBuilder();
        for (t1.a0_2 child : root.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private static void dump(t1.a0_2 node, int depth, StringBuilder out) {
        NodeInfo info = info(node);
        int childDepth = depth;
        if (says(node, info)) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(describe(node, info)).append('\n');
            childDepth = depth + 1;
        }
        for (t1.a0_2 child : node.children) {
            dump(child, childDepth, out);
        }
    }

    /** Every node under root, depth first. */
    public static List<t1.a0_2> all(t1.a0_2 root) {
        ArrayList<t1.a0_2> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(t1.a0_2 node, List<t1.a0_2> out) {
        out.add(node);
        for (t1.a0_2 child : node.children) {
            collect(child, out);
        }
    }

    private static boolean shows(t1.a0_2 node, String text) {
        for (t1.a0_2 each : all(node)) {
            NodeInfo info = info(each);
            if (text.equals(info.text) || text.equals(info.description)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clicks the innermost clickable (or toggleable) node that shows the text (itself or below it).
     * Returns false when there is none or when that node is disabled. A node that only holds content
     * with a click of its own (a pull-to-refresh box) is clicked only by its own description.
     */
    public static boolean click(t1.a0_2 root, String text) {
        List<t1.a0_2> nodes = all(root);
        for (int i = nodes.size() - 1; i >= 0; i--) {
            t1.a0_2 node = nodes.get(i);
            NodeInfo info = info(node);
            if (info.onClick == null && info.onToggle == null) {
                continue;
            }
            boolean matches = "PullToRefresh".equals(node.kind) ? text.equals(info.description) : shows(node, text);
            if (!matches) {
                continue;
            }
            if (!info.enabled) {
                return false;
            }
            if (info.onClick != null) {
                info.onClick.run();
            } else {
                info.onToggle.run();
            }
            return true;
        }
        return false;
    }

    /** Types text into the index-th text field (0 is the first). Returns false when there is none. */
    public static boolean type(t1.a0_2 root, int index, String text) {
        int seen = 0;
        for (t1.a0_2 node : all(root)) {
            NodeInfo info = info(node);
            if (info.onValueChange != null) {
                if (seen == index) {
                    info.onValueChange.invoke(text);
                    return true;
                }
                seen++;
            }
        }
        return false;
    }
}
