package app.ui.compose;

/**
 * The app's R8-merged top-level composables and helpers of its screens (one JVM class for several
 * source files). Only the members the screens call are here.
 */
public final class AppComposablesKt {
    private AppComposablesKt() {
    }

    /** Canvas(modifier, onDraw): a box the size of its modifier, drawn by onDraw. */
    public static final void ComposeBox(v0.q_2 modifier, g5.c_2 onDraw, app.subscription2.p_2 composer, int changed) {
        a.a_2.f(modifier, onDraw, composer, changed);
    }
}
