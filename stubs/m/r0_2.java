// Stand-in for SeekableTransitionState.animateTo's animation block (Compose animation, minified m.r0_2).
// Headless there are no frames: the transition's state becomes the target at once.
package m;

public final class r0_2 implements g5.c_2<Object, Object> {
    private final x0_2 transition;
    private final Object target;

    public r0_2(q1 animation, x0_2 transition, Object target, x4.c_2<?> completion) {
        this.transition = transition;
        this.target = target;
    }

    @Override
    public Object g(Object continuation) {
        transition.c.setValue(target);
        return t4.q_2.a;
    }
}
