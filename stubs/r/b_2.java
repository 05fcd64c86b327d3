// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified r.b_2); R8 put
// WindowInsetsHolder.Companion.current(composer) here as the static e (f of the result is statusBars).
package r;

public interface b_2 {
    static o0_2 e(app.subscription2.p_2 composer) {
        return o0_2.current();
    }
}
