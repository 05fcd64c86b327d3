/*
 * Runs one of three no-argument actions selected by mode. Mode 0 resets two Boolean states and
 * invokes a callback, and mode 1 is a two-tap confirmation that invokes the callback only when
 * already armed. Any other mode passes a SuspendBlock and a scope to q5.b0_2.u. The field types
 * depend on mode and are cast in b.
 */
package app.ui;

import android.content.Context;

import app.subscription.SessionViewModel;

import app.worker.SuspendBlock;

public final class ResetAndInvokeAction implements g5.a_2 {
    public final Object onConfirm;
    public final Object flagA;
    public final Object flagB;
    public final int mode;

    public ResetAndInvokeAction(Object onConfirm, Object flagA, Object flagB, int mode) {
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                g5.a_2 onConfirm = (g5.a_2) this.onConfirm;
                j0.z0_2 flagA = (j0.z0_2) this.flagA;
                j0.z0_2 flagB = (j0.z0_2) this.flagB;
                // Both states are cleared before the callback runs, so the callback sees them as
                // false.
                flagA.setValue(Boolean.FALSE);
                flagB.setValue(Boolean.FALSE);
                onConfirm.b();
                break;
            }
            case 1: {
                g5.a_2 onConfirm = (g5.a_2) this.onConfirm;
                j0.z0_2 flagA = (j0.z0_2) this.flagA;
                j0.z0_2 flagB = (j0.z0_2) this.flagB;
                // A first call with flagA false only sets it true. A second call finds it true,
                // clears flagB and flagA, and calls onConfirm. A null value would throw on
                // unboxing.
                boolean isConfirmed = (Boolean) flagA.getValue();
                if (isConfirmed) {
                    flagB.setValue(Boolean.FALSE);
                    flagA.setValue(Boolean.FALSE);
                    onConfirm.b();
                } else {
                    flagA.setValue(Boolean.TRUE);
                }
                break;
            }
            default: {
                v5.e_2 scope = (v5.e_2) this.onConfirm;
                SessionViewModel viewModel = (SessionViewModel) this.flagA;
                Context context = (Context) this.flagB;
                // The scope, a SuspendBlock built from the view model and context, and fixed
                // arguments are passed to q5.b0_2.u.
                q5.b0_2.u(scope, null, 0, new SuspendBlock(viewModel, context, null, 25), 3);
                break;
            }
        }
        return t4.q_2.a;
    }
}
