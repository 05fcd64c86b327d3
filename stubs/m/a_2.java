// Stand-in for InfiniteTransition.run's frame callback (Compose animation, minified m.a_2): it advances
// the transition's animations. Headless the animated values stay initial (see m.e_2), so a frame
// changes nothing.
package m;

public final class a_2 implements g5.c_2<Object, Object> {
    public a_2(j0.z0_2 state, h0_2 transition, h5.q_2 durationScale, q5.a0_2 scope, int kind) {
    }

    @Override
    public Object g(Object frameTimeNanos) {
        return t4.q_2.a;
    }
}
