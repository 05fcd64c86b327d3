// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (minified s.i_2): c() the
// item count, d(index) the key at an index, d the key → index map (b(key) = index or -1).
package s;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final List<Object> keys = new ArrayList<>();
    public final KeyIndex d = new KeyIndex();

    public final int c() {
        return keys.size();
    }

    public final Object d(int index) {
        return keys.get(index);
    }

    /** ObjectIntMap: b(key) = getOrDefault(key, -1) */
    public final class KeyIndex {
        public final int b(Object key) {
            return keys.indexOf(key);
        }
    }
}
