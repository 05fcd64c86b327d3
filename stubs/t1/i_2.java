// Stand-in for androidx.compose.ui.node.DelegatableNode (minified t1.i_2); every Modifier.Node
// (v0.p_2) is one, and the walks cast it back to v0.p_2.
package t1;

public interface i_2 {
}
