// Stand-in for androidx.compose.foundation.text.KeyboardOptions (minified x.r0_2), in its
// default-argument forms: (keyboardType or capitalization, mask) and (mask).
package x;

public class r0_2 {
    public final int first;
    public final int mask;

    public r0_2(int first, int mask) {
        this.first = first;
        this.mask = mask;
    }

    public r0_2(int mask) {
        this(0, mask);
    }
}
