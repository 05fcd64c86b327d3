/*
 * Recomposes LoginScreenKt.LinkStatus with the stored text. The switch reads no kind, so every
 * instance draws that composable.
 */
package common;

import actions.LoginScreenKt;

/** Restart block of one-text composables; kind 1, the one built, is LoginScreenKt.LinkStatus. */
public final class ComposableTextRestart implements g5.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public ComposableTextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed value, with its low bit set, goes through j0.d_2.U.
        LoginScreenKt.LinkStatus(text, (app.subscription2.p_2) composer, j0.d_2.U(changed | 1));
        return t4.q_2.a;
    }
}
