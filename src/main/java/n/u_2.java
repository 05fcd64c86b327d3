package n;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import app.subscription.NavigateToImport;
import app.subscription.StopContinuation;

import online.mellevel.vpn.MainActivity;

/**
 * The collector of the session view model's UI events (kind 3, built by the main screen's effect,
 * androidx.lifecycle.h0_2 kind 19): NavigateToImport opens the import screen; StopContinuation
 * (toggleConnection starting a connection) asks for the VPN permission through the launcher when
 * the system still needs it, and otherwise starts the VPN at once (the launcher's result callback,
 * AppInfoMapper kind 3, starts it after the user agrees).
 */
public final class u_2 implements t5.h_2 {
    public final Context context;
    public final MainActivity activity;
    public final c.l_2 launcher;
    public final n3.z_2 navController;
    public final int kind;

    public u_2(Context context, MainActivity activity, c.l_2 launcher, n3.z_2 navController, int kind) {
        this.context = context;
        this.activity = activity;
        this.launcher = launcher;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object h(Object value, x4.c_2<?> continuation) {
        if (value instanceof NavigateToImport) {
            n3.z_2.m(navController, "import", null, 6);
        } else if (value instanceof StopContinuation) {
            Intent consent = VpnService.prepare(context);
            if (consent != null) {
                launcher.Q(consent);
            } else {
                activity.getViewModel().shareActiveConfig();
            }
        }
        return t4.q_2.a;
    }
}
