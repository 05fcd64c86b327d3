// Stand-in for androidx.compose.ui.node.LayoutModifierNode (minified t1.t_2).
package t1;

public interface t_2 extends i_2 {
}
