// Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified a2.n_2): c = its layoutNode,
// g = id. Headless no semantics tree is built.
package a2;

public final class n_2 {
    public final t1.a0_2 c;
    public final int g;

    public n_2(t1.a0_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
