// Stand-in for kotlin.collections.builders.SetBuilder (renamed v4.g_2): a set backed by the map
// builder d; e is the shared empty, read-only set.
package v4;

import java.util.AbstractSet;
import java.util.Iterator;

public final class g_2 extends AbstractSet {
    public static final g_2 e;

    static {
        g_2 empty = new g_2();
        empty.d.b();
        e = empty;
    }

    public final e_2 d;

    public g_2() {
        this.d = new e_2();
    }

    @Override
    public boolean add(Object element) {
        // Once d is built, adding a present element or removing an absent one returns false here,
        // where Kotlin's SetBuilder throws UnsupportedOperationException.
        if (d.containsKey(element)) {
            return false;
        }
        d.put(element, Boolean.TRUE);
        return true;
    }

    @Override
    public boolean remove(Object element) {
        if (!d.containsKey(element)) {
            return false;
        }
        d.remove(element);
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return d.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return d.keySet().iterator();
    }

    @Override
    public int size() {
        return d.size();
    }
}
