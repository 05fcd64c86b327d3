// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (minified j.q_2):
// h(timeMillis, keyframe) adds a keyframe.
package j;

public class q_2 {
    public final java.util.TreeMap<Integer, Object> keyframes = new java.util.TreeMap<>();

    public q_2() {
    }

    public void h(int timeMillis, Object keyframe) {
        keyframes.put(timeMillis, keyframe);
    }
}
