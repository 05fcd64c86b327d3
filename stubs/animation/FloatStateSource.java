// Stand-in for androidx.compose.runtime.State<Float> as the animated float a draw block reads
// (renamed animation.FloatStateSource): an infinite transition's animateFloat result
// (m.f0_2, TransitionAnimationState) is one.
package animation;

public interface FloatStateSource extends app.subscription2.ValueState {
}
