/*
 * Adapts a ServerGroup click into a no-argument callback: invoking it passes the group's sourceUrl
 * string to onClick and returns Unit. Kind 0 and every other kind take the same path.
 */
package app.ui;

import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import app.subscription.ServerGroup;

public final class ClickAction implements Function0 {
    public final ServerGroup $item;

    public final int kind;
    public final Function1 $onClick;

    /**
     * ListItemContent builds one with kind 0 around its primary callback and one with kind 1
     * around its secondary one.
     */
    public ClickAction(Function1 onClick, ServerGroup serverGroup, int kind) {
        this.kind = kind;
        this.$onClick = onClick;
        this.$item = serverGroup;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Function1 onClick = this.$onClick;
                String id = this.$item.sourceUrl;
                onClick.invoke(id);
                return unit;
            default:
                Function1 onClick2 = this.$onClick;
                String id2 = this.$item.sourceUrl;
                onClick2.invoke(id2);
                return unit;
        }
    }
}
