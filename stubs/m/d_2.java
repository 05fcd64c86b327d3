// Stand-in for androidx.compose.animation.core.Animatable (Compose animation, minified m.d_2): e = the
// value state, d() value, c(animatable, target, spec, velocity, continuation, mask) animateTo in its
// default-argument form. Headless there are no frames: animateTo jumps to the target.
package m;

public class d_2 {
    public final j0.z0_2 e;

    public d_2(Object initialValue) {
        this.e = new app.subscription2.StateImpl(initialValue, app.subscription2.t0_2.i);
    }

    public Object d() {
        return e.getValue();
    }

    public static Object c(d_2 animatable, Object target, k_2 spec, Object initialVelocity,
            x4.c_2<?> continuation, int mask) {
        animatable.e.setValue(target);
        return t4.q_2.a;
    }
}
