// Stand-in for androidx.compose.ui.graphics.Matrix (renamed graphics.MatrixValues): values, the 4x4
// float array.
package graphics;

public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }
}
