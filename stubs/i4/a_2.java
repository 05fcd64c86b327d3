// Stand-in for the AndroidX WorkManager constraint trackers R8 merged as i4.a_2 (kind 0 battery
// charging, 1 battery not low, 2 storage not low), built from the application context and the task
// executor. The app sets no constraints that read them.
package i4;

import android.content.Context;

public final class a_2 {
    public final Context context;
    public final k4.i_2 taskExecutor;
    public final int kind;

    public a_2(Context context, k4.i_2 taskExecutor, int kind) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }
}
