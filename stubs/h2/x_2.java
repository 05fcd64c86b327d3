// Stand-in for androidx.compose.ui.text.font.Font (minified h2.x_2): a font resource with its weight.
package h2;

public class x_2 {
    public final int resId;
    public final s_2 weight;

    public x_2(int resId, s_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
