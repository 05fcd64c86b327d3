// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (minified t1.h0_2): a = the layout
// node, a() = its outerCoordinator.
package t1;

public class h0_2 {
    public final a0_2 a;
    private final k0_2 outerCoordinator;

    public h0_2(a0_2 layoutNode, k0_2 outerCoordinator) {
        this.a = layoutNode;
        this.outerCoordinator = outerCoordinator;
    }

    public final k0_2 a() {
        return outerCoordinator;
    }
}
