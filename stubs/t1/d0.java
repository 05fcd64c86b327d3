// Stand-in for androidx.compose.ui.node.LayoutNodeKt (minified t1.d0): a(node) = requireOwner, the
// Owner (an AndroidComposeView) the node is attached to. Headless nodes have no owner view.
package t1;

public final class d0 {
    private d0() {
    }

    public static Object a(Object node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
