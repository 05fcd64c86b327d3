// Stand-in for androidx.compose.ui.text.AndroidParagraph (minified c2.b_2): a = its intrinsics
// (a() minIntrinsicWidth), b() height. Headless nothing is measured: both are 0.
package c2;

public final class b_2 {
    public final Intrinsics a = new Intrinsics();

    public final float b() {
        return 0f;
    }

    /** androidx.compose.ui.text.platform.AndroidParagraphIntrinsics */
    public static final class Intrinsics {
        /** minIntrinsicWidth */
        public final float a() {
            return 0f;
        }
    }
}
