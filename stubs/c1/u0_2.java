// Stand-in for androidx.compose.ui.graphics.SolidColor (minified c1.u0_2): a brush of one color.
package c1;

public class u0_2 {
    public final long value;

    public u0_2(long value) {
        this.value = value;
    }
}
