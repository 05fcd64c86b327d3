/*
 * Wraps either the subscription section or the refresh button as an e callback, forwarding the
 * stored content and action with the composer. The caller picks the branch through mode: 0 selects
 * the section, and any other value selects the button.
 */
package app.ui;

import app.ui.shared.SubscriptionUiUtils;

import actions.DevicesScreenKt;

public final class ComposableWrapperLambda implements g5.e_2 {
    public final i1.e_2 content;
    public final g5.a_2 action;
    public final int flags;
    public final int mode;

    public ComposableWrapperLambda(i1.e_2 content, g5.a_2 action, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        switch (this.mode) {
            case 0: {
                j0.p_2 composerResult = (j0.p_2) composer;
                ((Integer) flags).getClass();
                // The stored flags with the low bit set go through U, so a stored 4 becomes 5
                // before the call.
                int changedFlags = j0.d_2.U(this.flags | 1);
                SubscriptionUiUtils.addSubscriptionSection(this.content, this.action, composerResult, changedFlags);
                break;
            }
            default: {
                j0.p_2 composerResult = (j0.p_2) composer;
                ((Integer) flags).getClass();
                int changedFlags = j0.d_2.U(this.flags | 1);
                DevicesScreenKt.RefreshButton(this.content, this.action, composerResult, changedFlags);
                break;
            }
        }
        return t4.q_2.a;
    }
}
