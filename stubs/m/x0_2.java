// Stand-in for androidx.compose.animation.core.SeekableTransitionState (Compose animation, minified
// m.x0_2): c = current state, h = seek fraction, e = running seek animation (or null), f = its total
// duration in nanoseconds, k = the mutex its animations run under.
package m;

public class x0_2 {
    public final j0.z0_2 c;
    public final Fraction h = new Fraction();
    public q1 e;
    public long f;
    public final o0_2 k = new o0_2();

    public x0_2(Object initialState) {
        this.c = new app.subscription2.StateImpl(initialState, app.subscription2.t0_2.i);
    }

    /** The seek fraction (a float state): h() reads it. */
    public static final class Fraction {
        public float value;

        public float h() {
            return value;
        }
    }
}
