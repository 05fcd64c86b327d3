// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (minified r.o0_2): f is
// statusBars; u the holders by view. Headless, every inset is zero.
package r;

import java.util.WeakHashMap;

public class o0_2 {
    public static final WeakHashMap<Object, o0_2> u = new WeakHashMap<>();
    private static final o0_2 ZERO = new o0_2();

    /** statusBars */
    public final Object f = "statusBars";

    /** navigationBars */
    public final Object e = "navigationBars";

    static o0_2 current() {
        return ZERO;
    }
}
