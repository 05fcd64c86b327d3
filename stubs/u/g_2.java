// Stand-in for the default BringIntoViewParent of a node with no bring-into-view ancestor (minified
// u.g_2, AndroidBringIntoViewParent(node)): it would ask the host view to show the rectangle.
// Headless nothing scrolls, so the request completes at once.
package u;

public final class g_2 implements a_2 {
    public final t1.i_2 node;

    public g_2(t1.i_2 node) {
        this.node = node;
    }

    @Override
    public Object i(t1.w0_2 childCoordinates, g5.a_2 boundsProvider, z4.c_2 continuation) {
        return t4.q_2.a;
    }
}
