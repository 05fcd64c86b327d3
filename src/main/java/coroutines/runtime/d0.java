/*
 * Holds the suspended locals of w0_2.O0; m keeps the result in i, sets the high bit of k and
 * re-enters O0 with null and this frame.
 */
package coroutines.runtime;

// Continuation state for w0_2.O0.
public final class d0 extends z4.c_2 {
    public w0_2 g;
    public q_2 h;
    public Object i;
    public int k;
    public final w0_2 j;

    public d0(w0_2 owner, z4.c_2 completion) {
        super(completion);
        j = owner;
    }

    @Override
    public final Object m(Object result) {
        this.i = result;
        k |= 0x80000000;
        return w0_2.O0(j, null, this);
    }
}
