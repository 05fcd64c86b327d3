// Stand-in for androidx.compose.ui.Modifier.Node (minified v0.p_2): d = node (the node itself, or
// the delegating node it belongs to), f = kindSet, g = aggregateChildKindSet, h = parent, i = child,
// k = coordinator, p_3 = isAttached. The walks of ComposeNodeUtils / the focus invalidation pass go
// over these links. Headless, modifiers stay elements, so the only chains are the empty ones of
// t1.a0_2 (a tail sentinel with no kinds): every walk finds nothing.
package v0;

public abstract class p_2 implements t1.i_2 {
    public p_2 d = this;
    public int f;
    public int g;
    public p_2 h;
    public p_2 i;
    public t1.w0_2 k;
    public boolean p_3;
}
