// Stand-in for androidx.work.impl.Schedulers (AndroidX WorkManager, minified c4.j_2): b(configuration,
// database, schedulers) = schedule, which hands the eligible work to the schedulers. The schedulers of
// the WorkManager stand-in are none (it runs its unique work itself), so there is no one to hand to.
package c4;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static void b(b4.a_2 configuration, androidx.work.impl.WorkDatabase database, List schedulers) {
    }
}
