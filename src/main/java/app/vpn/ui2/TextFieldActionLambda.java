/*
 * Text-field callbacks over a shared text state: variant 0 handles each edit and any other variant
 * handles the keyboard action. Edits update the state before onValue is called, and the keyboard
 * action forwards the state's current text to onValue.
 */
package app.vpn.ui2;

import app.subscription2.n2_2;
import app.subscription2.z0_2;
import ui.p0_2;

public final class TextFieldActionLambda implements g5.c_2 {
    public final int variant;
    public final g5.c_2 onValue;
    public final z0_2 textState;

    public TextFieldActionLambda(g5.c_2 mapper, z0_2 mutableState, int i) {
        this.variant = i;
        this.onValue = mapper;
        this.textState = mutableState;
    }

    @Override
    public final Object g(Object value) {
        switch (this.variant) {
            case 0:
                String str = (String) value;
                h5.i_2.f(str, "it");
                // The state is set before onValue runs, so any code in onValue that reads
                // textState sees the new text.
                this.textState.setValue(str);
                this.onValue.g(str);
                break;
            default:
                h5.i_2.f((p0_2) value, "$this$KeyboardActions");
                n2_2 state = this.textState;
                // submit only non-blank input
                if (!p5.f_2.x0((String) state.getValue())) {
                    // The value is read from the state again rather than reused from the check
                    // above.
                    String str2 = (String) state.getValue();
                    this.onValue.g(str2);
                }
                break;
        }
        return t4.q_2.a;
    }
}
