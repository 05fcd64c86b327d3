// Stand-in for androidx.compose.ui.node.NodeKindKt (minified t1.x0_2): h(kindSet) =
// includeSelfInTraversal (the LayoutAware bit, 128).
package t1;

public final class x0_2 {
    private x0_2() {
    }

    public static boolean h(int kindSet) {
        return (kindSet & 128) != 0;
    }
}
