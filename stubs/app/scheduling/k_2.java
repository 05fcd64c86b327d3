// Stand-in for androidx.work.StartStopToken (AndroidX WorkManager, minified app.scheduling.k_2): the
// token a started work is tracked by; id is the work's id.
package app.scheduling;

import java.util.UUID;

public final class k_2 {
    public final UUID id;

    public k_2(UUID id) {
        this.id = id;
    }
}
