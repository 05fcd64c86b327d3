/*
 * The body of the main screen's background box. It either skips when the changed bits and
 * composer.x() allow, or draws SessionContent. SessionContent gets the activity's view model, the
 * layout value c_2.b and the navigation controller captured in the constructor.
 */
package app.continuation;

import app.subscription2.p_2;

import java.util.Set;

import n3.z_2;

import online.mellevel.vpn.MainActivity;

import t4.q_2;

import app.ui.util.ComposeNodeUtils;

public final class MainScreenBackground implements g5.f_2 {
    public final MainActivity $activity;
    public final z_2 $composition;

    public MainScreenBackground(MainActivity mainActivity, z_2 navController) {
        this.$activity = mainActivity;
        this.$composition = navController;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) scope;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        h5.i_2.f(boxScope, "$this$MifScreenBackground");
        // When the changed bits masked with 0x11 equal 16 and composer.x() is true, only
        // composer.L() runs and nothing is drawn.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Set set = MainActivity.SENSITIVE_QUERY_KEYS;
            ComposeNodeUtils.SessionContent($activity.getViewModel(), androidx.compose.foundation.layout.c_2.b, $composition, (j0.p_2) composer, 48);
        }
        return q_2.a;
    }
}
