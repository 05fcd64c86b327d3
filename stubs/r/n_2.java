// Stand-in for androidx.compose.foundation.layout.BoxKt (minified r.n_2): e(alignment,
// propagateMinConstraints) is the Box measure policy.
package r;

public final class n_2 {
    private n_2() {
    }

    public static r1.e0_2 e(v0.i_2 alignment, boolean propagateMinConstraints) {
        return new compose.Policy("Box", null, alignment);
    }
}
