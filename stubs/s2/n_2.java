// Stand-in: R8 merged class s2.n_2. The members here are Kotlin standard library functions
// (kotlin.comparisons, kotlin.LazyKt); they hand on to the real kotlin-stdlib.
package s2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.comparisons.ComparisonsKt;

public final class n_2 {
    private n_2() {
    }

    /** ContextCompat.checkSelfPermission(context, permission) (AndroidX core member): 0 granted, -1 denied. */
    public static int c(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** ComparisonsKt.compareValues(a, b): nulls first. */
    public static int e(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** LazyKt.lazy(initializer): synchronized lazy value. */
    public static t4.m_2 n(g5.a_2 initializer) {
        h5.i_2.f(initializer, "initializer");
        return new t4.m_2(LazyKt.lazy(initializer));
    }

    /** LazyKt.lazy(mode, initializer). */
    public static t4.m_2 m(t4.f_2 mode, g5.a_2 initializer) {
        h5.i_2.f(mode, "mode");
        h5.i_2.f(initializer, "initializer");
        return new t4.m_2(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /**
     * LazySaveableStateHolderProvider(content) (UpdateHelpers.showLazyContent, helper "blob2"): runs content
     * with its saveable state holder; headless there is none to give.
     */
    public static void a(r0.a_2 content, app.subscription2.p_2 composer, int changed) {
        content.d(null, composer, changed & 14);
    }

    /** CallbackToFutureAdapter.getFuture(resolver) (AndroidX concurrent-futures, R8-merged here). */
    public static java.util.concurrent.CompletableFuture<Object> i(b4.p_2 resolver) {
        java.util.concurrent.CompletableFuture<Object> future = new java.util.concurrent.CompletableFuture<>();
        resolver.a(future);
        return future;
    }
}
