// Stand-in for androidx.work.impl.model.WorkSpecDao (AndroidX WorkManager, minified k4.q_2), kept in
// memory by the stand-in WorkDatabase: i(name) = getWorkSpecIdAndStatesForName, h(id) = getWorkSpec
// (null when absent), a(id) = delete. insert / update are how the stand-in's enqueue and update put
// specs in.
package k4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class q_2 {
    private final Map<String, o_2> specs = new LinkedHashMap<>();
    private final Map<String, String> names = new LinkedHashMap<>();

    public synchronized ArrayList i(String name) {
        ArrayList result = new ArrayList();
        for (Map.Entry<String, String> entry : names.entrySet()) {
            o_2 spec = specs.get(entry.getKey());
            if (spec != null && entry.getValue().equals(name)) {
                result.add(new n_2(spec.a, spec.b));
            }
        }
        return result;
    }

    public synchronized o_2 h(String id) {
        return specs.get(id);
    }

    public synchronized void a(String id) {
        specs.remove(id);
        names.remove(id);
    }

    public synchronized void insert(o_2 spec, String name) {
        specs.put(spec.a, spec);
        if (name != null) {
            names.put(spec.a, name);
        }
    }

    public synchronized void update(o_2 spec) {
        specs.put(spec.a, spec);
    }
}
