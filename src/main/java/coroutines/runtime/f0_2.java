/*
 * Holds the suspended locals of b4.f0_2.n; m keeps the result in h, sets the high bit of i and
 * calls n with null and this frame.
 */
package coroutines.runtime;

// Continuation state for b4.f0_2.n.
public final class f0_2 extends z4.c_2 {
    public n1.z_2 g;
    public Object h;
    public int i;

    @Override
    public final Object m(Object result) {
        this.h = result;
        i |= 0x80000000;
        return b4.f0_2.n(null, this);
    }

    public f0_2(x4.c_2 completion) {
        super(completion);
    }
}
