// Stand-in for the Compose library members R8 merged into l1.c_2: f0/g0 throw an
// IllegalStateException with the message (InlineClassHelper), r(m, width, color, shape) is
// border(width, color, shape), D() the add icon. (The class's app-side composables - b, j, k - are
// not here.)
package l1;

public class c_2 {
    protected c_2() {
    }

    public static void f0(String message) {
        throw new IllegalStateException(message);
    }

    public static void g0(String message) {
        throw new IllegalStateException(message);
    }

    /** border(width, color, shape) */
    public static v0.q_2 r(v0.q_2 modifier, float width, long color, Object shape) {
        return compose.Element.on(modifier, "border", width, Long.toHexString(color), shape);
    }

    /** The add icon */
    public static i1.e_2 D() {
        return i1.e_2.named("Filled.Add");
    }

    /**
     * App composable R8 merged here (helper "blob2"): a screen's top bar (title, onBack, actions);
     * defaults bit 4 = actions omitted. Hands on to app.ui.ScreenTopBarKt.ScreenTopBar.
     */
    public static void k(String title, g5.a_2 onBack, r0.a_2 actions, app.subscription2.p_2 composer, int changed, int defaults) {
        app.ui.ScreenTopBarKt.ScreenTopBar(title, onBack, (kotlin.jvm.functions.Function3) actions, composer, changed, defaults);
    }

    /** Rect(offset, size), a Compose member R8 put here: offset and size each packed as two floats. */
    public static b1.d_2 h(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new b1.d_2(left, top, left + width, top + height);
    }
}
