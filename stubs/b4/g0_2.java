// Stand-in for androidx.work.WorkRequest (AndroidX WorkManager, minified b4.g0_2): a = id, b = its
// WorkSpec (k4.o_2), c = its tags. (The WorkManager stand-in's own requests are app.vpn.ui.e0_2.)
package b4;

import java.util.Set;
import java.util.UUID;

public abstract class g0_2 {
    public final UUID a;
    public final k4.o_2 b;
    public final Set c;

    protected g0_2(UUID id, k4.o_2 workSpec, Set tags) {
        this.a = id;
        this.b = workSpec;
        this.c = tags;
    }
}
