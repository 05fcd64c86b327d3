// Stand-in for a keyframe of androidx.compose.animation.core.KeyframesSpec (minified m.k0_2):
// (value, easing).
package m;

public class k0_2 {
    public final Object value;
    public final Object easing;

    public k0_2(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
