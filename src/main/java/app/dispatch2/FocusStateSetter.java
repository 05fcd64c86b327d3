/*
 * Lets the invalidation pass push a computed FocusState into a node.
 */
package app.dispatch2;

public interface FocusStateSetter extends t1.i_2 {
    void setFocusState(FocusState focusState);
}
