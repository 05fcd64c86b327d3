package app.ui.shared;

import app.subscription.ServerGroup;
import app.subscription.SessionViewModel;
import app.subscription.VpnServer;

import java.util.List;
import java.util.Map;

/**
 * R8 merged the servers screen's composables and a few Compose library members into this class.
 * The app members hand on to ServersScreenKt (the screen in Kotlin); the library ones are the
 * stand-ins' forms: sp units, a remembered scroll state and its scroll modifier. It is also the
 * empty base class of app.params.ParamHolder and DualStateHolder.
 */
public class SubscriptionUiUtils {
    protected SubscriptionUiUtils() {
    }

    /** The servers screen (RouteContent kind 1, ComposeScreenCallback kind 0). */
    public static final void showSubscriptionsScreen(SessionViewModel session, g5.a_2 onServerChosen, g5.a_2 onAdd,
            v0.q_2 modifier, j0.p_2 composer, int changed) {
        ServersScreenKt.ServersScreen(session, onServerChosen, onAdd, modifier, composer, changed);
    }

    /** The pull-to-refresh list (ComposeScreenContent keeps these arguments for its restart). */
    public static final void showSubscriptionsContent(List groups, int columns, String selectedId, Map pings,
            boolean refreshing, g5.a_2 onRefresh, g5.c_2 onGroupPrimary, g5.c_2 onGroupSecondary, g5.c_2 onServerClick,
            j0.p_2 composer, int changed) {
        ServersScreenKt.ServersContent(groups, columns, selectedId, pings, refreshing, onRefresh, onGroupPrimary,
                onGroupSecondary, onServerClick, composer, changed);
    }

    /** A round icon button (ComposableWrapperLambda kind 0). */
    public static final void addSubscriptionSection(i1.e_2 icon, g5.a_2 onClick, j0.p_2 composer, int changed) {
        ServersScreenKt.IconAction(icon, onClick, composer, changed);
    }

    /** A group's header card (ListItemContent, ComposeActionLambda kind 0). */
    public static final void showServerGroupCard(int position, ServerGroup group, int columns,
            kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, app.subscription2.Composer composer, int changed) {
        ServersScreenKt.GroupCard(position, group, columns, onPrimary, onSecondary, composer, changed);
    }

    /** A server row (GroupItemContent, ComposableEffectLambda kind 0). */
    public static final void showSubscriptionItem(VpnServer server, boolean selected, app.ping.PingResult ping,
            kotlin.jvm.functions.Function0 onClick, app.subscription2.Composer composer, int changed) {
        ServersScreenKt.ServerRow(server, selected, ping, onClick, composer, changed);
    }

    /** The search field (DialogContentLambda kind 0): value, onValueChange, modifier. */
    public static final void showInfoCard(String value, g5.c_2 onValueChange, v0.q_2 modifier, j0.p_2 composer, int changed) {
        ServersScreenKt.SearchField(value, onValueChange, modifier, composer, changed);
    }

    /** A one-line muted message (IconSwitch kind 2). */
    public static final void showStatusMessage(String label, j0.p_2 composer, int changed) {
        ServersScreenKt.StatusMessage(label, composer, changed);
    }

    /** value.sp for a Double (TextUnit packed as the stand-ins' long). */
    public static final long toSpUnitDouble(double value) {
        return j5.a_2.M(value);
    }

    /** value.sp for an Int. */
    public static final long toSpUnitInt(int value) {
        return j5.a_2.N(value);
    }

    /** rememberScrollState() */
    public static final androidx.compose.foundation.ScrollState rememberScrollState(j0.p_2 composer) {
        return androidx.compose.foundation.ModifiersKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Modifier.verticalScroll(state): the column it is given (DropdownMenuContent's, inside a
     * pull-to-refresh box) scrolls along its length.
     */
    public static final v0.q_2 applyHorizontalScroll(v0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return (v0.q_2) androidx.compose.foundation.ModifiersKt.verticalScroll(modifier, state, true);
    }
}
