// Stand-in for androidx.compose.material3.ProgressIndicatorKt (minified f0.j0_2): a(modifier, color,
// strokeWidth, trackColor, strokeCap, composer, changed) = CircularProgressIndicator (indeterminate).
// Headless: a "Progress" node, as the Kotlin CircularProgressIndicator of the stand-in makes.
package f0;

public final class j0_2 {
    private j0_2() {
    }

    public static void a(v0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            app.subscription2.p_2 composer, int changed) {
        compose.Nodes.emit(composer, "Progress", modifier, null);
    }
}
