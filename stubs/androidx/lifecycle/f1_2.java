// Stand-in for androidx.lifecycle.ViewModelStore (minified androidx.lifecycle.f1_2): ViewModels by key;
// clear() clears them all.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class f1_2 {
    private final Map<String, z0_2> map = new LinkedHashMap<>();

    public final synchronized z0_2 get(String key) {
        return map.get(key);
    }

    public final void put(String key, z0_2 viewModel) {
        z0_2 old;
        synchronized (this) {
            old = map.put(key, viewModel);
        }
        // If the same instance is put again, this stub leaves it uncleared, while AndroidX's store
        // clears any ViewModel it replaces.
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final void clear() {
        ArrayList<z0_2> models;
        synchronized (this) {
            models = new ArrayList<>(map.values());
            map.clear();
        }
        for (z0_2 model : models) {
            model.clear();
        }
    }
}
