// Stand-in for the object a disposable effect of MultiLambda kind 2 belongs to (renamed
// store.StoreWriter); only passed along.
package store;

public interface StoreWriter {
}
