// Stand-in for androidx.compose.runtime.Applier as the change-list operations of app/params see it
// (renamed app.util.ValueStack): CountParameter (Operation.Ups) calls pop() = up() count times.
package app.util;

public interface ValueStack {
    /** up(): moves the applier to the parent node */
    void pop();
}
