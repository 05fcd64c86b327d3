// Stand-in for androidx.compose.ui.node.NodeCoordinator (minified t1.w0_2): S0() = tail (its last
// Modifier.Node), p = wrapped (the next inner coordinator), o = layoutNode.
package t1;

public class w0_2 {
    public final a0_2 o;
    public w0_2 p;
    public final v0.p_2 tail;

    public w0_2(a0_2 layoutNode, v0.p_2 tail) {
        this.o = layoutNode;
        this.tail = tail;
    }

    public final v0.p_2 S0() {
        return tail;
    }

    /** measuredSize (IntSize, packed: width in the high 32 bits); headless nothing is measured. */
    public long f;
}
