// Stand-in for the object a disposable effect of MultiLambda kind 1 belongs to (renamed
// store.StoreSource); only passed along.
package store;

public interface StoreSource {
}
