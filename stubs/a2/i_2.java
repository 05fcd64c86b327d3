// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (minified a2.i_2): b(key, value)
// sets a property; e = isClearingSemantics, f = isMergingSemanticsOfDescendants. Also the
// SemanticsPropertyReceiver events.Emitter (emit = set).
package a2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 implements events.Emitter {
    public final Map<t_2, Object> a = new LinkedHashMap<>();
    public boolean e;
    public boolean f;

    public final void b(t_2 key, Object value) {
        a.put(key, value);
    }

    public final Object get(t_2 key) {
        return a.get(key);
    }

    @Override
    public void emit(Object key, Object value) {
        b((t_2) key, value);
    }
}
