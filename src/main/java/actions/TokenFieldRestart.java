/*
 * Keeps the token, its change callback, the enabled flag, the done callback and the changed flags
 * of one TokenField call, and e repeats that call with the composer it receives.
 */
package actions;

/** Restart block of LoginScreenKt.TokenField. */
public final class TokenFieldRestart implements g5.e_2 {
    public final String token;
    public final g5.c_2 onTokenChange;
    public final boolean enabled;
    public final g5.a_2 onDone;
    public final int changed;

    public TokenFieldRestart(String token, g5.c_2 onTokenChange, boolean enabled, g5.a_2 onDone, int changed) {
        this.token = token;
        this.onTokenChange = onTokenChange;
        this.enabled = enabled;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 turns on the low bit, so stored flags of 0 are passed as 1.
        LoginScreenKt.TokenField(token, onTokenChange, enabled, onDone, (app.subscription2.p_2) composer, j0.d_2.U(changed | 1));
        return t4.q_2.a;
    }
}
