// Stand-in: R8 merged class. Its static members are kotlin.jvm.internal.Intrinsics (same as h5.i_2);
// as an instance it is the AndroidX WorkManager network state tracker (constructed with
// (Context, k4.i_2)), which belongs to the AndroidX stand-ins.
package i4;

public class i_2 {
    /** The network state tracker's context and task executor (the instance form). */
    public android.content.Context context;
    public k4.i_2 taskExecutor;

    public i_2() {
    }

    public i_2(android.content.Context context, k4.i_2 taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }

    /** The network state tracker's ConnectivityManager and its current state (app.core.f_2). */
    public android.net.ConnectivityManager f;
    public Object state;

    /** NetworkStateTracker.setState. */
    public void d(Object newState) {
        this.state = newState;
    }

    /** Intrinsics.areEqual. */
    public static boolean a(Object first, Object second) {
        return h5.i_2.a(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void c(Object object) {
        h5.i_2.c(object);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void e(Object value, String expression) {
        h5.i_2.e(value, expression);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void f(Object value, String paramName) {
        h5.i_2.f(value, paramName);
    }
}
