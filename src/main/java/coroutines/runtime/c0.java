/*
 * Holds the suspended locals of w0_2.N0; m stores the result in j, sets the high bit of l and
 * re-enters N0 with a null second argument and this frame.
 */
package coroutines.runtime;

// Continuation state for w0_2.N0.
public final class c0 extends z4.c_2 {
    public w0_2 g;
    public p_2 h;
    public q.b_2 i;
    public Object j;
    public int l;
    public final w0_2 k;

    public c0(w0_2 owner, z4.c_2 completion) {
        super(completion);
        k = owner;
    }

    @Override
    public final Object m(Object result) {
        this.j = result;
        l |= 0x80000000;
        return w0_2.N0(k, null, this);
    }
}
