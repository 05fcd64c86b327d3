// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (minified t1.k0_2), the base of the
// node coordinators: l = its placementScope, q = the coordinator that wraps it (wrappedBy; null at the
// outermost). Headless nothing is placed.
package t1;

public abstract class k0_2 extends r1.n0_2 {
    public r1.m0_2 l;
    public k0_2 q;
}
