/*
 * Keeps the URL, its change callback, the enabled flag and the changed flags of one
 * SubscriptionUrlField call; e calls SubscriptionUrlField again with these values and the composer
 * it gets.
 */
package actions;

/** Restart block of LoginScreenKt.SubscriptionUrlField. */
public final class UrlFieldRestart implements g5.e_2 {
    public final String url;
    public final g5.c_2 onUrlChange;
    public final boolean enabled;
    public final int changed;

    public UrlFieldRestart(String url, g5.c_2 onUrlChange, boolean enabled, int changed) {
        this.url = url;
        this.onUrlChange = onUrlChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags are passed with the low bit set, so 2 becomes 3.
        LoginScreenKt.SubscriptionUrlField(url, onUrlChange, enabled, (app.subscription2.p_2) composer, j0.d_2.U(changed | 1));
        return t4.q_2.a;
    }
}
