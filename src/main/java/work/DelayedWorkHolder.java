/*
 * Groups a TaskConfig, an e0_2 scheduler and a k_2 token with an initially empty HashMap for
 * pending work; TAG is computed once from "DelayedWorkTracker" through x_2.f.
 */
package work;

import androidx.lifecycle.e0_2;

import app.vpn.ui.k_2;
import app.vpn.ui.x_2;

import java.util.HashMap;

public final class DelayedWorkHolder {
    public final TaskConfig taskConfig;
    public final HashMap pendingWork;
    public final e0_2 scheduler;
    public final k_2 workToken;
    public static final String TAG = x_2.f("DelayedWorkTracker");

    public DelayedWorkHolder(TaskConfig taskConfig, e0_2 scheduler, k_2 workToken) {
        this.taskConfig = taskConfig;
        this.scheduler = scheduler;
        this.workToken = workToken;
        this.pendingWork = new HashMap();
    }
}
