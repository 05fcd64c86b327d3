// Stand-in for androidx.compose.ui.draw.ClipKt under the R8-merged name s1.d_2: e(m, shape) is
// clip(shape). (The class's other, app-side members - c, n, updateBanner - are not here.)
package s1;

public class d_2 {
    protected d_2() {
    }

    /** clip(shape) */
    public static v0.q_2 e(v0.q_2 modifier, Object shape) {
        return compose.Element.on(modifier, "clip", shape);
    }
}
