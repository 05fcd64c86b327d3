// Stand-in for androidx.work.impl.WorkContinuationImpl (AndroidX WorkManager, minified c4.p_2): a = the
// WorkManager, b = the unique name, c = the existing work policy (R8's unboxed ExistingWorkPolicy,
// ordinal + 1), d = the requests (b4.g0_2); e the last constructor argument, always 0.
package c4;

import java.util.List;

public class p_2 {
    public final s_2 a;
    public final String b;
    public final int c;
    public final List d;
    public final int e;

    public p_2(s_2 workManager, String name, int policy, List work, int flags) {
        this.a = workManager;
        this.b = name;
        this.c = policy;
        this.d = work;
        this.e = flags;
    }
}
