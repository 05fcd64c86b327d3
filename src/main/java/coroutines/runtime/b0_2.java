/*
 * Holds the suspended locals of w0_2.M0; m saves the resumed result in h, sets the high bit of j
 * and re-enters M0 with this frame.
 */
package coroutines.runtime;

// Continuation state for w0_2.M0.
public final class b0_2 extends z4.c_2 {
    public w0_2 g;
    public Object h;
    public int j;
    public final w0_2 i;

    public b0_2(w0_2 owner, z4.c_2 completion) {
        super(completion);
        i = owner;
    }

    @Override
    public final Object m(Object result) {
        this.h = result;
        j |= 0x80000000;
        return w0_2.M0(i, this);
    }
}
