// Stand-in for androidx.compose.ui.node.LayoutNode (minified t1.a0_2), headless: a node of the
// composed tree with its modifier, measure policy (which says Box / Row / Column), CompositionLocal
// map and children. Leaf composables of the stand-in (Text, Icon, Switch, text fields) put what they
// show in info. compose.NodeTree prints the tree and finds nodes to click or type into.
package t1;

import java.util.ArrayList;

public class a0_2 {
    /** What the node is, for the printout ("Layout", "Text", "Icon", ...). */
    public String kind = "Layout";
    public a0_2 parent;
    public final ArrayList<a0_2> children = new ArrayList<>();
    public v0.q_2 modifier = v0.n_2.a;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** What a leaf composable says about itself (merged with what its modifier says). */
    public final compose.NodeInfo info = new compose.NodeInfo();
    public boolean attached = true;

    public void clearChildren() {
        for (a0_2 child : children) {
            if (child.parent == this) {
                child.parent = null;
            }
        }
        children.clear();
    }

    public void addChild(a0_2 child) {
        child.parent = this;
        child.attached = true;
        children.add(child);
    }

    public void detached() {
        attached = false;
    }

    /** parent */
    public a0_2 s() {
        return parent;
    }

    @Override
    public String toString() {
        return kind + (info.text != null ? " \"" + info.text + "\"" : "");
    }

    // Members added by helper "compose2" (the Modifier.Node side):

    /** nodes: the Modifier.Node chain (headless only its tail sentinel) */
    public final j0.t_2 y = new j0.t_2(this);
    /** owner; headless no Owner is attached */
    public c1_2 l;
    /** lookaheadRoot; headless there is no lookahead */
    public a0_2 f;
    /** layoutDelegate (b = detachedFromParentLookaheadPass) */
    public final LayoutDelegate z = new LayoutDelegate();

    /** ZComparator: headless nothing is placed, so every pair ties and sorting keeps the order. */
    public static final java.util.Comparator<Object> L = (first, second) -> 0;

    /** the children as a MutableVector (zSortedChildren) */
    public final l0.d_2 v() {
        l0.d_2 vector = new l0.d_2(new Object[Math.max(16, children.size())]);
        for (a0_2 child : children) {
            vector.b(child);
        }
        return vector;
    }

    /** invalidateMeasurements(); headless nothing is measured */
    public final void A() {
    }

    public static final class LayoutDelegate {
        public boolean b;
    }
}
