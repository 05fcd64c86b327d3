// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (AndroidX WorkManager,
// minified i4.f_2): c = the lock, e = the listeners (h4.a_2), f() = stopTracking (called when the last
// listener goes).
package i4;

import java.util.LinkedHashSet;

public abstract class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet e = new LinkedHashSet();

    public abstract void f();
}
