// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (minified t1.j1_2): j0() =
// shouldClearDescendantSemantics, l0() = shouldMergeDescendantSemantics, V(config) =
// applySemantics (SemanticsPropertyReceiver a2.i_2).
package t1;

public interface j1_2 {
    boolean j0();

    boolean l0();

    void V(a2.i_2 config);
}
