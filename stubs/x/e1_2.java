// Stand-in for a text-field drag handler of Compose foundation (minified x.e1_2): a suspend lambda over
// a channel and a state, which h0_2 kind 16 passes to its gesture block. No pointer events arrive
// headless; running it returns at once.
package x;

public final class e1_2 implements g5.e_2<Object, Object, Object> {
    public e1_2(v5.e_2 channel, j0.z0_2 state, x4.c_2<?> completion) {
    }

    @Override
    public Object e(Object receiver, Object continuation) {
        return t4.q_2.a;
    }
}
