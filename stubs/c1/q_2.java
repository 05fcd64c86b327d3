// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (minified c1.q_2; a = the
// object): a(color, blendMode) makes the android BlendModeColorFilter (API 29+).
package c1;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    public final android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(s_2.x(color), android.graphics.BlendMode.values()[blendMode]);
    }
}
