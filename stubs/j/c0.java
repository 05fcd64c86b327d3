// Stand-in for androidx.collection.MutableScatterSet (minified j.c0) with the layout its callers
// walk by hand: a = metadata (one byte per slot, eight per long; a byte below 0x80 marks a full
// slot, 0x80 an empty one), b = elements (slot i of the walk is b[i]), d = size. a(e) add, b() clear,
// c(e) contains, g() isEmpty, h() isNotEmpty. Slots are filled in order (no hashing); the capacity
// is 2^n - 1 and the metadata has two words more than the slots need, as the walks expect.
package j;

import java.util.Arrays;
import java.util.Objects;

public class c0 {
    public long[] a;
    public Object[] b;
    public int d;

    public c0() {
        allocate(7);
    }

    private void allocate(int capacity) {
        b = new Object[capacity];
        a = new long[((capacity + 1 + 7) + 7 & ~7) >> 3];
        Arrays.fill(a, 0x8080808080808080L);
        d = 0;
    }

    private void mark(int slot) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        a[word] &= ~(0xffL << shift);
    }

    /** add(element): false when it is already there */
    public final boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        if (d == b.length) {
            Object[] old = b;
            int count = d;
            allocate(b.length * 2 + 1);
            for (int i = 0; i < count; i++) {
                b[i] = old[i];
                mark(i);
            }
            d = count;
        }
        b[d] = element;
        mark(d);
        d++;
        return true;
    }

    /** clear() */
    public final void b() {
        Arrays.fill(b, null);
        Arrays.fill(a, 0x8080808080808080L);
        d = 0;
    }

    /** contains(element) */
    public final boolean c(Object element) {
        for (int i = 0; i < d; i++) {
            if (Objects.equals(b[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** isEmpty() */
    public final boolean g() {
        return d == 0;
    }

    /** isNotEmpty() */
    public final boolean h() {
        return d != 0;
    }
}
