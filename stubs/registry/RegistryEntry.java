// Stand-in for the scope being observed by a snapshot state observer (renamed registry.RegistryEntry):
// key = the current scope, version = its read version, children = the reads of that scope, index =
// scope → reads; record(value, version, key, children) records one read.
package registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryEntry {
    public Object key;
    public int version;
    public collection.Cache children;
    public final Map<Object, collection.Cache> index = new LinkedHashMap<>();

    public void record(Object value, int version, Object key, collection.Cache children) {
        children.put(value, version);
    }
}
