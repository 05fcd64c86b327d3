// Stand-in for androidx.compose.animation.core.EasingKt's constants (minified m.z_2): a and c are
// two of the standard easings (which ones is not read from their uses; headless nothing animates).
package m;

public final class z_2 {
    public static final u_2 a = new u_2(0.4f, 0.0f, 0.2f);
    public static final u_2 c = new u_2(0.0f, 0.0f, 1.0f);

    private z_2() {
    }
}
