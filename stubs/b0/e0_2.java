// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (minified b0.e0_2):
// c = SelectionHandleInfoKey.
package b0;

public final class e0_2 {
    private e0_2() {
    }

    public static final a2.t_2 c = new a2.t_2("SelectionHandleInfo");
}
