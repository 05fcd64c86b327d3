// Stand-in for androidx.compose.ui.node.NodeChain (minified j0.t_2) of a LayoutNode (t1.a0_2.y):
// e = tail, f = head. Headless a chain holds only its tail sentinel (head == tail, no kinds).
package j0;

public final class t_2 {
    public final Object e;
    public final Object f;

    public t_2(t1.a0_2 layoutNode) {
        t1.k1_2 tail = new t1.k1_2();
        tail.k = new t1.w0_2(layoutNode, tail);
        tail.p_3 = true;
        this.e = tail;
        this.f = tail;
    }
}
