// Stand-in for androidx.compose.animation.core.TweenSpec (minified m.u1_2).
package m;

/**
 * Only stores its arguments; unlike TweenSpec, it has no vectorize.
 */
public class u1_2 implements k_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public u1_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
