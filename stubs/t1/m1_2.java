// Stand-in for androidx.compose.ui.node.TraversableNode (minified t1.m1_2): s() = traverseKey.
package t1;

public interface m1_2 extends i_2 {
    Object s();
}
