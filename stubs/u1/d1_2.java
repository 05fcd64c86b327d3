// Stand-in for androidx.compose.ui.platform's CompositionLocals holder (minified u1.d1_2): f is
// LocalDensity (an o2.b_2; compose.ComposeHostView provides the view's density).
package u1;

public final class d1_2 {
    public static final app.subscription2.o2_2 f = new app.subscription2.o2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private d1_2() {
    }
}
