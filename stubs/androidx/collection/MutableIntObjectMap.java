// Stand-in for androidx.collection.MutableIntObjectMap (also IntObjectMap): e(key) = get (null when
// absent), h(key, value) = set.
package androidx.collection;

import java.util.HashMap;

public class MutableIntObjectMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public final Object e(int key) {
        return map.get(key);
    }

    public final void h(int key, Object value) {
        map.put(key, value);
    }
}
