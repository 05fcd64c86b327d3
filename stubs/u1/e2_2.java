// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (minified u1.e2_2): a = the
// semantics node (a2.n_2), b = its adjusted bounds.
package u1;

public final class e2_2 {
    public final a2.n_2 a;
    public final android.graphics.Rect b;

    public e2_2(a2.n_2 semanticsNode, android.graphics.Rect adjustedBounds) {
        this.a = semanticsNode;
        this.b = adjustedBounds;
    }
}
