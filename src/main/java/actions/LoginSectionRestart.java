/*
 * The divider flag is fixed at construction and is the only branch in e; the fields the chosen
 * variant does not use hold 0 or null.
 */
package actions;

/**
 * Restart blocks of two LoginScreenKt composables, told apart by the constructor they are built
 * with: (text, changed, defaults) recomposes OrDivider, (count, changed, onDone) ServersStatus.
 */
public final class LoginSectionRestart implements g5.e_2 {
    public final String text;
    public final int count;
    public final g5.a_2 onDone;
    public final int changed;
    public final int defaults;
    /**
     * True only from the (text, changed, defaults) constructor; when it is false, e never reads
     * text or defaults.
     */
    public final boolean divider;

    public LoginSectionRestart(String text, int changed, int defaults) {
        this.text = text;
        this.count = 0;
        this.onDone = null;
        this.changed = changed;
        this.defaults = defaults;
        this.divider = true;
    }

    public LoginSectionRestart(int count, int changed, g5.a_2 onDone) {
        this.text = null;
        this.count = count;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = 0;
        this.divider = false;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        app.subscription2.p_2 composer = (app.subscription2.p_2) composerArg;
        ((Number) changedArg).intValue();
        if (divider) {
            // Only changed gets its low bit set; defaults reaches OrDivider as stored, so changed
            // 2 and defaults 1 are passed as 3 and 1.
            LoginScreenKt.OrDivider(text, composer, j0.d_2.U(changed | 1), defaults);
        } else {
            LoginScreenKt.ServersStatus(count, onDone, composer, j0.d_2.U(changed | 1));
        }
        return t4.q_2.a;
    }
}
