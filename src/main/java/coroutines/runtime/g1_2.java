/*
 * Holds the suspended locals of r1_2.b; m stores the result in j, sets the high bit of k and
 * re-enters b with null, false, null and this frame.
 */
package coroutines.runtime;

// Continuation state for r1_2.b.
public final class g1_2 extends z4.c_2 {
    public n1.z_2 g;
    public n1.j_2 h;
    public boolean i;
    public Object j;
    public int k;

    @Override
    public final Object m(Object result) {
        j = result;
        k |= 0x80000000;
        return r1_2.b(null, false, null, this);
    }

    public g1_2(x4.c_2 completion) {
        super(completion);
    }
}
