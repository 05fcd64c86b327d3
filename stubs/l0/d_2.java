// Stand-in for androidx.compose.runtime.collection.MutableVector (minified l0.d_2): new d_2(array)
// over an initial capacity; d = content, f = size; b(e) add, n(i) removeAt, g() clear, k() isEmpty,
// l() isNotEmpty.
package l0;

import java.util.Arrays;

public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this.d = content;
        this.f = 0;
    }

    public final void b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, d.length * 2));
        }
        d[f++] = element;
    }

    public final Object n(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }

    public final void g() {
        Arrays.fill(d, 0, f, null);
        f = 0;
    }

    public final boolean k() {
        return f == 0;
    }

    public final boolean l() {
        return f != 0;
    }
}
