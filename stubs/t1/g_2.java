// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified t1.g_2); c is its Companion, whose
// members are t1.f_2's.
package t1;

public class g_2 {
    public static final g_2 c = new g_2();

    protected g_2() {
    }
}
