// Stand-in for androidx.compose.ui.unit.Dp's static members (minified o2.e_2): a(a, b) is Dp equality.
package o2;

public final class e_2 {
    private e_2() {
    }

    /** Dp.equals(a, b) */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
