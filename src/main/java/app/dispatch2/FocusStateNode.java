/*
 * Holds a focus state and passes each change to listener.g; setting a state equal to the current
 * one does nothing.
 */
package app.dispatch2;

import java.util.Objects;

public final class FocusStateNode extends v0.p_2 implements FocusStateSetter {
    public g5.c_2 listener;
    public FocusState focusState;

    @Override
    public final void setFocusState(FocusState focusState) {
        if (!Objects.equals(this.focusState, focusState)) {
            this.focusState = focusState;
            this.listener.g(focusState);
        }
    }
}
