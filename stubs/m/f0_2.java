// Stand-in for InfiniteTransition.TransitionAnimationState (minified m.f0_2): a State of the animated
// value; g is the state holding it (headless: the initial value). Also animation.FloatStateSource.
package m;

public class f0_2 implements app.subscription2.n2_2, animation.FloatStateSource {
    public final j0.z0_2 g;

    public f0_2(Object initialValue) {
        this.g = new app.subscription2.StateImpl(initialValue, app.subscription2.t0_2.i);
    }

    @Override
    public Object getValue() {
        return g.getValue();
    }
}
