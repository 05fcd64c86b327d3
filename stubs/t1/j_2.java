// Stand-in for androidx.compose.ui.node.DelegatingNode (minified t1.j_2): r = the first delegate
// (delegates are linked through v0.p_2.i).
package t1;

public abstract class j_2 extends v0.p_2 {
    public v0.p_2 r;
}
