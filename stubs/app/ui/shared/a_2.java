// Stand-in for Compose's TextUnit helpers R8 put into app.ui.shared.a_2: M(double) and N(int) are
// .sp (the same as j5.a_2.M / N).
package app.ui.shared;

public class a_2 {
    protected a_2() {
    }

    /** Double.sp */
    public static long M(double value) {
        return compose.Units.sp((float) value);
    }

    /** Int.sp */
    public static long N(int value) {
        return compose.Units.sp((float) value);
    }
}
