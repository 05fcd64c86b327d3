/*
 * Forwards a composer call to one of two composables using values captured at construction. The
 * first constructor sets mode 0 and leads to a server group card, and the second sets mode 1 and
 * leads to a top bar. Fields are reused across modes, so lazyValue is a g5.a_2 in mode 0 and a
 * g5.e_2 in mode 1, and arity is a plain argument in one mode and the flag base in the other.
 */
package app.ui;

import app.subscription.ServerGroup;

import app.ui.shared.SubscriptionUiUtils;

import app.vpn.util.RoutingUtils;

public final class ComposeActionLambda implements g5.e_2 {
    public final int arity;
    public final Object payload;
    public final int extra;
    public final g5.a_2 action;
    public final t4.c_2 lazyValue;
    public final int mode;

    public ComposeActionLambda(int arity, ServerGroup payload, int extra, g5.a_2 action, g5.a_2 lazyValue, int unused) {
        this.mode = 0;
        this.arity = arity;
        this.payload = payload;
        this.extra = extra;
        this.action = action;
        this.lazyValue = lazyValue;
    }

    public ComposeActionLambda(String payload, g5.a_2 action, g5.e_2 lazyValue, int arity, int extra) {
        this.mode = 1;
        this.payload = payload;
        this.action = action;
        this.lazyValue = lazyValue;
        this.arity = arity;
        this.extra = extra;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        switch (this.mode) {
            case 0: {
                ServerGroup group = (ServerGroup) this.payload;
                g5.a_2 lazyValue = (g5.a_2) this.lazyValue;
                j0.p_2 composerResult = (j0.p_2) composer;
                ((Integer) flags).getClass();
                // Unlike mode 1, the flags here come from the fixed 65 and not from a stored
                // field.
                int changedFlags = j0.d_2.U(65);
                SubscriptionUiUtils.showServerGroupCard(this.arity, group, this.extra, this.action, lazyValue, composerResult, changedFlags);
                break;
            }
            default: {
                String title = (String) this.payload;
                g5.e_2 lazyValue = (g5.e_2) this.lazyValue;
                j0.p_2 composerResult = (j0.p_2) composer;
                ((Integer) flags).getClass();
                // Here arity supplies the flags, so an arity of 6 becomes 7 after the OR, while
                // extra is passed as the last argument of TopBar.
                int changedFlags = j0.d_2.U(this.arity | 1);
                RoutingUtils.TopBar(title, this.action, lazyValue, composerResult, changedFlags, this.extra);
                break;
            }
        }
        return t4.q_2.a;
    }
}
