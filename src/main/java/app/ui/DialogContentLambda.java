/*
 * Turns three kinds of small composables into e callbacks: an info card (mode 0), an option row
 * (mode 1) and an update dialog (any other mode). The three Object fields are reinterpreted per
 * mode and cast back in e. The caller must therefore pass values whose types match the branch that
 * mode selects, or the cast raises ClassCastException.
 */
package app.ui;

import app.ui.shared.SubscriptionUiUtils;

import app.ui.compose.AppComposablesKt;

import update.UpdateInfo;

import app.compose.util.UpdateHelpers;

public final class DialogContentLambda implements g5.e_2 {
    /**
     * Holds a String in modes 0 and 1, and an UpdateInfo otherwise.
     */
    public final Object title;
    public final Object body;
    /**
     * Despite its name, this is a v0.q_2 in mode 0 and in the default branch, and a g5.a_2 only in
     * mode 1.
     */
    public final Object action;
    public final int flags;
    public final int mode;

    public DialogContentLambda(Object title, Object body, Object action, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.body = body;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        switch (this.mode) {
            case 0: {
                String title = (String) this.title;
                g5.c_2 body = (g5.c_2) this.body;
                v0.q_2 action = (v0.q_2) this.action;
                j0.p_2 composerResult = (j0.p_2) composer;
                ((Integer) flags).getClass();
                // Every branch derives its flags the same way, from the stored flags with bit 1
                // set.
                SubscriptionUiUtils.showInfoCard(title, body, action, composerResult, j0.d_2.U(this.flags | 1));
                break;
            }
            case 1: {
                String title = (String) this.title;
                String body = (String) this.body;
                g5.a_2 action = (g5.a_2) this.action;
                j0.p_2 composerResult = (j0.p_2) composer;
                ((Integer) flags).getClass();
                AppComposablesKt.OptionRow(title, body, action, composerResult, j0.d_2.U(this.flags | 1));
                break;
            }
            default: {
                UpdateInfo updateInfo = (UpdateInfo) this.title;
                g5.a_2 action = (g5.a_2) this.body;
                v0.q_2 modifier = (v0.q_2) this.action;
                j0.p_2 composerResult = (j0.p_2) composer;
                ((Integer) flags).getClass();
                UpdateHelpers.showUpdateDialog(updateInfo, action, modifier, composerResult, j0.d_2.U(this.flags | 1));
                break;
            }
        }
        return t4.q_2.a;
    }
}
