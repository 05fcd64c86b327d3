// Stand-in for the seek animation state of androidx.compose.animation.core.SeekableTransitionState
// (Compose animation, minified m.q1): l = its duration in nanoseconds (a state).
package m;

public class q1 {
    public final j0.z0_2 l;

    public q1(long durationNanos) {
        this.l = new app.subscription2.StateImpl(durationNanos, app.subscription2.t0_2.i);
    }
}
