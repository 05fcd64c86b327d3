// Stand-in for androidx.lifecycle.ViewModelProvider (minified k4.s_2): (store, factory, extras);
// g(modelClass, key) returns the store's ViewModel under key, creating it with the factory first.
package k4;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.z0_2;

public class s_2 {
    private final f1_2 store;
    private final c1_2 factory;
    private final k3.c_2 extras;

    public s_2(f1_2 store, c1_2 factory, k3.c_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final z0_2 g(h5.e_2 modelClass, String key) {
        z0_2 existing = store.get(key);
        if (existing != null && modelClass.a().isInstance(existing)) {
            return existing;
        }
        z0_2 created = factory.create(modelClass.a(), extras);
        store.put(key, created);
        return created;
    }
}
