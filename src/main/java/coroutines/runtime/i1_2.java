/*
 * Holds the suspended locals of r1_2.a; m keeps the result in h, sets the high bit of i and calls
 * a with null and this frame.
 */
package coroutines.runtime;

// Continuation state for r1_2.a.
public final class i1_2 extends z4.c_2 {
    public n1.z_2 g;
    public Object h;
    public int i;

    @Override
    public final Object m(Object result) {
        this.h = result;
        i |= 0x80000000;
        return r1_2.a(null, this);
    }

    public i1_2(x4.c_2 completion) {
        super(completion);
    }
}
