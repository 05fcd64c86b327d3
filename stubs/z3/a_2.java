// Stand-in for androidx.tracing.TraceApi29Impl (minified z3.a_2): c() = Trace.isEnabled().
package z3;

public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return android.os.Trace.isEnabled();
    }
}
