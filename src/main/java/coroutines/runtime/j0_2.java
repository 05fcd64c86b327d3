/*
 * Holds the suspended locals of k0_2.c; m stores the result in h, sets the high bit of j and
 * re-enters c on the owner.
 */
package coroutines.runtime;

// Continuation state for k0_2.c.
public final class j0_2 extends z4.c_2 {
    public k0_2 g;
    public Object h;
    public int j;
    public final k0_2 i;

    public j0_2(k0_2 owner, z4.c_2 completion) {
        super(completion);
        i = owner;
    }

    @Override
    public final Object m(Object result) {
        this.h = result;
        j |= 0x80000000;
        return i.c(this);
    }
}
