// Stand-in for androidx.compose.ui.node.TailModifierNode (minified t1.k1_2): the sentinel at the end
// of every node chain (j0.t_2.e).
package t1;

public final class k1_2 extends v0.p_2 {
}
