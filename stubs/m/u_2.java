// Stand-in for androidx.compose.animation.core.CubicBezierEasing (minified m.u_2).
package m;

/**
 * Takes three control values, not the four of CubicBezierEasing, and has no transform.
 */
public class u_2 implements b0.r_2 {
    public final float a;
    public final float b;
    public final float c;

    public u_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
