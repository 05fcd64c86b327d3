/*
 * Callback that writes into two shared states: variant 0 handles a c2.e0_2 layout result and any
 * other variant a new text value. Variant 0 reads the primary state as a Boolean while the other
 * variant writes a String into it, so each instance must be given states whose value types match
 * its variant.
 */
package app.vpn.ui2;

import app.subscription2.z0_2;

public final class LayoutStateLambda implements g5.c_2 {
    public final int variant;
    public final z0_2 primaryState;
    public final z0_2 secondaryState;

    public LayoutStateLambda(z0_2 mutableState, z0_2 mutableState2, int i) {
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object g(Object value) {
        int i = this.variant;
        z0_2 mutableState = this.secondaryState;
        z0_2 mutableState2 = this.primaryState;
        t4.q_2 unit = t4.q_2.a;
        switch (i) {
            case 0:
                c2.e0_2 layoutResult = (c2.e0_2) value;
                h5.i_2.f(layoutResult, "layout");
                // record the layout flag only while the primary flag is not set
                if (!((Boolean) mutableState2.getValue())) {
                    Boolean b = layoutResult.d();
                    mutableState.setValue(b);
                }
                break;
            default:
                String str = (String) value;
                h5.i_2.f(str, "it");
                // The new text is stored first, then the secondary flag is cleared to FALSE.
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
