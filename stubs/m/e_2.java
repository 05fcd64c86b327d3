// Stand-in for androidx.compose.animation.core functions R8 merged into m.e_2: k(label, composer,
// changed) rememberInfiniteTransition; d(transition, initial, target, spec, label, composer, changed,
// mask) animateFloat; j(spec, repeatMode, mask) infiniteRepeatable; m(duration, delay, easing, mask)
// tween; l(..) spring. Headless: animations stay at their initial value.
package m;

public final class e_2 {
    private e_2() {
    }

    public static h0_2 k(String label, app.subscription2.p_2 composer, int changed) {
        composer.Q(1013651573);
        Object transition = composer.G();
        if (transition == j0.l_2.a) {
            transition = new h0_2(label);
            composer.a0(transition);
        }
        composer.p(false);
        return (h0_2) transition;
    }

    public static f0_2 d(h0_2 transition, float initialValue, float targetValue, Object spec, String label,
            app.subscription2.p_2 composer, int changed, int mask) {
        composer.Q(-644770905);
        Object state = composer.G();
        if (state == j0.l_2.a) {
            state = new f0_2(initialValue);
            composer.a0(state);
        }
        composer.p(false);
        return (f0_2) state;
    }

    public static k_2 j(Object spec, int repeatMode, int mask) {
        return spec instanceof k_2 ? (k_2) spec : new a1_2();
    }

    public static u1_2 m(int durationMillis, int delayMillis, Object easing, int mask) {
        return new u1_2(durationMillis, delayMillis, easing);
    }

    public static a1_2 l(int mask, Object visibilityThreshold) {
        return new a1_2();
    }

    /**
     * animate(initialValue, targetValue, initialVelocity, spec, block) in its default-argument form.
     * Headless there are no frames: block gets the target value (velocity 0) at once.
     */
    public static Object c(float initialValue, float targetValue, Object spec, g5.e_2 block,
            x4.c_2<?> continuation, int mask) {
        block.e(targetValue, 0.0F);
        return t4.q_2.a;
    }
}
