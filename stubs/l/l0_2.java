// Stand-in for androidx.compose.animation.ExitTransitionImpl (minified l.l0_2): an exit transition
// holding its TransitionData (what slideOutHorizontally(...) returns).
package l;

public final class l0_2 extends androidx.compose.animation.ExitTransition {
    public final r0_2 data;

    public l0_2(r0_2 data) {
        this.data = data;
    }
}
