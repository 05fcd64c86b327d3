// Stand-in for androidx.compose.animation.core.InfiniteTransition (minified m.h0_2), headless: it
// never runs, its animations keep their initial values.
package m;

public class h0_2 {
    public final String label;

    public h0_2(String label) {
        this.label = label;
    }
}
