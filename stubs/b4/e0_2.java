// Stand-in for androidx.work.PeriodicWorkRequest under its minified name b4.e0_2 (AndroidX
// WorkManager); the WorkManager stand-in's own periodic requests are app.vpn.ui.e0_2.
package b4;

import java.util.Set;
import java.util.UUID;

public class e0_2 extends g0_2 {
    public e0_2(UUID id, k4.o_2 workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
