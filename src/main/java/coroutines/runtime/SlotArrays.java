/*
 * Holds two parallel arrays of length arity, one for values and one for u1_2 entries.
 */
package coroutines.runtime;

import q5.u1_2;
import x4.h_2;

public final class SlotArrays {
    public final Object[] values;
    public final u1_2[] waiters;

    public SlotArrays(int arity, h_2 marker) {
        values = new Object[arity];
        waiters = new u1_2[arity];
    }
}
