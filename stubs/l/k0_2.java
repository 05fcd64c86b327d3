// Stand-in for androidx.compose.animation.EnterTransitionImpl (minified l.k0_2): an enter
// transition holding its TransitionData (what slideInHorizontally(...) returns).
package l;

public final class k0_2 extends androidx.compose.animation.EnterTransition {
    public final r0_2 data;

    public k0_2(r0_2 data) {
        this.data = data;
    }
}
