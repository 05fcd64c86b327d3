// Stand-in for androidx.compose.foundation.layout.RowKt (minified r.h0_2): a(arrangement, alignment,
// composer, changed) is rowMeasurePolicy.
package r;

public final class h0_2 {
    private h0_2() {
    }

    public static i0_2 a(b_2 horizontalArrangement, v0.h_2 verticalAlignment, app.subscription2.p_2 composer, int changed) {
        return new compose.Policy("Row", horizontalArrangement, verticalAlignment);
    }
}
