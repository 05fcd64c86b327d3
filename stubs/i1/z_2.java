// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's constants (minified i1.z_2): a is
// DefaultFillType.
package i1;

public final class z_2 {
    public static final int a = 0;

    private z_2() {
    }
}
