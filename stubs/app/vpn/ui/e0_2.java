// Stand-in for androidx.work.PeriodicWorkRequest (AndroidX WorkManager, minified b4.e0_2, here
// app.vpn.ui.e0_2): the work's id, its WorkSpec and tags.
package app.vpn.ui;

import java.util.Set;
import java.util.UUID;

public class e0_2 {
    public final UUID id;
    public final app.util.o_2 workSpec;
    public final Set<String> tags;

    public e0_2(UUID id, app.util.o_2 workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
