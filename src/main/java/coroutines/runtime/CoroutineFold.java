/*
 * Folds f_2 elements into one accumulator, with the fold chosen by kind; the three shared
 * instances cover kinds 0, 1 and 2.
 */
package coroutines.runtime;

import functions.e_2;
import i4.j_2;
import q5.u1_2;
import x4.f_2;

public final class CoroutineFold extends j_2 implements e_2 {
    public static final CoroutineFold COUNT_FOLD = new CoroutineFold(2, 0);
    public static final CoroutineFold ELEMENT_FOLD = new CoroutineFold(2, 1);
    public static final CoroutineFold PASS_FOLD = new CoroutineFold(2, 2);

    // Selects which fold e() performs
    public final int kind;

    public CoroutineFold(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object e(Object acc, Object element) {
        switch (kind) {
            // Counts u1_2 elements: a non-Integer accumulator counts as 1 and an Integer is
            // incremented, but an accumulator of 0 is replaced by the element itself. Example:
            // from 0, the first u1_2 makes acc that element, the next reads it as 1 and gives 2.
            case 0:
                f_2 el = (f_2) element;
                if (el instanceof u1_2) {
                    Integer count = acc instanceof Integer ? (Integer) acc : null;
                    int value = count != null ? count : 1;
                    if (value == 0) {
                        acc = el;
                    } else {
                        acc = value + 1;
                    }
                }
                return acc;
            // Keeps the first u1_2 seen; once prev is non-null it is returned for every later
            // element.
            case 1:
                u1_2 prev = (u1_2) acc;
                f_2 cur = (f_2) element;
                if (prev == null && (cur instanceof u1_2)) {
                    return cur;
                }
                return prev;
            // Returns the SlotArrays accumulator unchanged; the element is only cast.
            default:
                SlotArrays arrays = (SlotArrays) acc;
                f_2 elem = (f_2) element;
                return arrays;
        }
    }
}
