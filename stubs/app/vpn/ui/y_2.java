// Stand-in for androidx.work.WorkRequest.Builder (AndroidX WorkManager, minified app.vpn.ui.y_2),
// R8-merged for its two kinds: kind 1 is PeriodicWorkRequest.Builder (the only kind the code builds).
// a = backoff criteria set, b = id, c = the WorkSpec being built, d = tags; a() is build().
package app.vpn.ui;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class y_2 {
    public final int kind;
    public boolean a;
    public UUID b;
    public app.util.o_2 c;
    public final Set<String> d = new LinkedHashSet<>();

    public y_2(Class workerClass, int kind) {
        this.kind = kind;
        this.b = UUID.randomUUID();
        this.c = new app.util.o_2(b.toString(), workerClass.getName());
        d.add(workerClass.getName());
    }

    /** build(): the request; the builder then takes a fresh id, so a second build is a new request. */
    public Object a() {
        if (kind != 1) {
            throw new UnsupportedOperationException("y_2 kind " + kind);
        }
        if (a && c.j.requiresDeviceIdle) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }
        e0_2 request = new e0_2(b, c, new LinkedHashSet<>(d));
        b = UUID.randomUUID();
        c = c.copy(b.toString());
        return request;
    }
}
