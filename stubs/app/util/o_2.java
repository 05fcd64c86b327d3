// Stand-in for androidx.work.impl.model.WorkSpec (AndroidX WorkManager, minified k4.o_2, here
// app.util.o_2): a = id, c = worker class name, g = initial delay, h = interval, i = flex,
// j = Constraints, l = backoff policy (R8's unboxed BackoffPolicy: 1 EXPONENTIAL, 2 LINEAR),
// m_3 = backoff delay, all in milliseconds; y is its log tag.
package app.util;

public final class o_2 {
    public static final String y = app.vpn.ui.x_2.f("WorkSpec");

    public String a;
    public final String c;
    public long g;
    public long h;
    public long i;
    public b4.d_2 j = new b4.d_2(new l4.e_2(null), 1, false, false, false, false, -1L, -1L, new java.util.LinkedHashSet());
    public int l = 1;
    public long m_3 = 30000L;

    public o_2(String id, String workerClassName) {
        this.a = id;
        this.c = workerClassName;
    }

    /** isPeriodic: an interval was set. */
    public final boolean d() {
        return h != 0L;
    }

    /** A copy under another id (what the builder keeps after each build). */
    public final o_2 copy(String id) {
        o_2 spec = new o_2(id, c);
        spec.g = g;
        spec.h = h;
        spec.i = i;
        spec.j = j;
        spec.l = l;
        spec.m_3 = m_3;
        return spec;
    }
}
