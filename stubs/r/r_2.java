// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified r.r_2): a(arrangement, alignment,
// composer, changed) is columnMeasurePolicy.
package r;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(d_2 verticalArrangement, v0.g_2 horizontalAlignment, app.subscription2.p_2 composer, int changed) {
        return new compose.Policy("Column", verticalArrangement, horizontalAlignment);
    }
}
