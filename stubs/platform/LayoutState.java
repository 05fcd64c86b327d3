// Stand-in for the object a disposable effect of MultiLambda kind 7 belongs to (renamed
// platform.LayoutState); only passed along.
package platform;

public interface LayoutState {
}
