/*
 * Keeps the rules text and changed flags of one subscriptionRules call. e() casts the composer to
 * j0.p_2 and reruns that call with the same text.
 */
package app.ui.screens;

/** Restart block of VpnScreens.subscriptionRules (kind 0, the one built). */
public final class SubscriptionRulesBlock implements g5.e_2 {
    public final String rulesText;
    public final int changed;
    public final int kind;

    public SubscriptionRulesBlock(String rulesText, int changed, int kind) {
        this.rulesText = rulesText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only rulesText and the saved flags, with bit 0 set, reach the call.
        VpnScreens.subscriptionRules(rulesText, (j0.p_2) composer, j0.d_2.U(changed | 1));
        return t4.q_2.a;
    }
}
