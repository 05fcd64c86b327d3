// Stand-in for androidx.compose.ui.node.PlaceableResult (minified t1.g1_2): d = the MeasureResult
// (its o() the rulers block, or null), e = the placeable it came from.
package t1;

public final class g1_2 {
    public final Result d;
    public final k0_2 e;

    public g1_2(Result result, k0_2 placeable) {
        this.d = result;
        this.e = placeable;
    }

    /** androidx.compose.ui.layout.MeasureResult: o() = rulers (a RulerScope block, or null). */
    public interface Result {
        g5.c_2 o();
    }
}
