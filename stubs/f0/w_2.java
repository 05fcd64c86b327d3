// Stand-in for the value callback of SeekableTransitionState's seek-back animation (Compose animation,
// R8-merged under the minified name f0.w_2, kind 2): each (value, velocity) is written to the
// transition's seek fraction.
package f0;

public final class w_2 implements g5.e_2<Object, Object, Object> {
    private final m.x0_2 transition;

    public w_2(q5.a0_2 scope, m.x0_2 transition, Object target, int kind) {
        this.transition = transition;
    }

    @Override
    public Object e(Object value, Object velocity) {
        transition.h.value = ((Number) value).floatValue();
        return t4.q_2.a;
    }
}
