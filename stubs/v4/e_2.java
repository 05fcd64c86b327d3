// Stand-in for kotlin.collections.builders.MapBuilder (renamed v4.e_2): insertion-ordered map that
// becomes read-only once built; l is its size.
package v4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class e_2 extends AbstractMap {
    private Map backing = new LinkedHashMap();
    public int l;

    public e_2() {
    }

    /** build(): makes the map read-only and returns it. */
    public final e_2 b() {
        // Calling b() a second time just wraps the read-only map again and returns this, whereas
        // the kotlin-stdlib MapBuilder checks that it is still mutable and throws
        // UnsupportedOperationException when built twice.
        backing = Collections.unmodifiableMap(backing);
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = backing.put(key, value);
        l = backing.size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = backing.remove(key);
        l = backing.size();
        return previous;
    }

    @Override
    public void clear() {
        backing.clear();
        l = 0;
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public Object get(Object key) {
        return backing.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return backing.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return new java.util.AbstractSet() {
            @Override
            public java.util.Iterator iterator() {
                java.util.Iterator it = backing.entrySet().iterator();
                return new java.util.Iterator() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        return it.next();
                    }

                    @Override
                    public void remove() {
                        it.remove();
                        l = backing.size();
                    }
                };
            }

            @Override
            public int size() {
                return backing.size();
            }
        };
    }
}
