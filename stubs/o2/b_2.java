// Stand-in for androidx.compose.ui.unit.Density (minified o2.b_2): B(dp) is Dp.toPx().
package o2;

public interface b_2 {
    float getDensity();

    float getFontScale();

    /** Dp.toPx() */
    default float B(float dp) {
        return dp * getDensity();
    }
}
