// Stand-in: AndroidX WorkManager's StartStopTokens map (one start/stop token per WorkId), which
// gallador.SubscriptionGeoLoader's token-store form guards with its lock.
package store;

import core.WorkId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TokenStore {
    /** The token handed out for each WorkId; a token is an opaque handle naming its id. */
    public final Map<WorkId, Object> tokens = new LinkedHashMap<>();

    public Object tokenFor(WorkId id) {
        return tokens.computeIfAbsent(id, key -> new Object[]{key});
    }

    public Object remove(WorkId id) {
        return tokens.remove(id);
    }

    public List<Object> removeAll(String workSpecId) {
        List<Object> removed = new ArrayList<>();
        Iterator<Map.Entry<WorkId, Object>> entries = tokens.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<WorkId, Object> entry = entries.next();
            if (entry.getKey().workSpecId.equals(workSpecId)) {
                removed.add(entry.getValue());
                entries.remove();
            }
        }
        return removed;
    }
}
