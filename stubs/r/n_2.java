// Stand-in for androidx.compose.foundation.layout.BoxKt (minified r.n_2): e(alignment,
// propagateMinConstraints) is the Box measure policy, a(modifier, composer, changed) Box(modifier).
package r;

public final class n_2 {
    private n_2() {
    }

    public static r1.e0_2 e(v0.i_2 alignment, boolean propagateMinConstraints) {
        return new compose.Policy("Box", null, alignment);
    }

    /** Box(modifier): a box without content. */
    public static void a(v0.q_2 modifier, app.subscription2.p_2 composer, int changed) {
        t1.a0_2 node = compose.Nodes.start(composer, "Layout", modifier);
        node.measurePolicy = new compose.Policy("Box", null, null);
        compose.Nodes.end(composer);
    }
}
