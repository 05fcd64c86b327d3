// Stand-in for the per-scope child map a snapshot observer keeps (renamed collection.Cache; Compose's
// MutableObjectIntMap of a scope's read objects), made by MultiLambda kind 4 when a scope has none.
package collection;

public class Cache extends java.util.LinkedHashMap<Object, Integer> {
}
