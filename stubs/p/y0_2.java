// Stand-in for a pointer-gesture callback of Compose foundation R8-merged under the minified name p.y0_2
// (kind 5, over a state), which h0_2 kind 16 passes to its gesture block. No pointer events arrive
// headless, so it is never called there; calling it does nothing.
package p;

public final class y0_2 implements g5.c_2<Object, Object> {
    public y0_2(j0.z0_2 state, int kind) {
    }

    @Override
    public Object g(Object offset) {
        return t4.q_2.a;
    }
}
