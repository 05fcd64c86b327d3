// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified app.subscription2.k1_2,
// also j0.k1_2): the CompositionLocal values provided at a point of the composition. Immutable; a
// provider makes a new map on top of its parent's.
package app.subscription2;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.Map;

public class k1_2 implements androidx.compose.runtime.CompositionLocalMap {
    public static final j0.k1_2 EMPTY = new j0.k1_2(new HashMap<>());

    public final Map<CompositionLocal<?>, Object> values;

    protected k1_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** This map with the given values added (a value whose canOverride is false keeps an existing one). */
    public j0.k1_2 plus(androidx.compose.runtime.ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (androidx.compose.runtime.ProvidedValue<?> value : provided) {
            if (value.getCanOverride() || !next.containsKey(value.getCompositionLocal())) {
                next.put(value.getCompositionLocal(), value.getValue());
            }
        }
        return new j0.k1_2(next);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        return key.defaultValue();
    }
}
