// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (Compose foundation,
// minified animation.u1_2), the bring-into-view animation h0_2 kind 11 passes along.
package animation;

public final class u1_2 {
}
