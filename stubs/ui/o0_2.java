// Stand-in for the R8-merged text-field top-level functions (minified ui.o0_2): a =
// platformDefaultKeyMapping (KeyMapping_androidKt), h(manager, show, composer, changed) =
// SelectionToolbarAndHandles (CoreTextFieldKt), n(px) = Float.ceilToIntPx() (TextFieldDelegateKt).
package ui;

public final class o0_2 {
    private o0_2() {
    }

    /** platformDefaultKeyMapping */
    public static final l0_2 a = new l0_2() {
    };

    /** SelectionToolbarAndHandles(manager, show): handles and toolbar are only drawn; headless, nothing. */
    public static void h(b0.u0_2 manager, boolean show, j0.p_2 composer, int changed) {
    }

    /** ceil(px).roundToInt() */
    public static int n(float px) {
        return Math.round((float) Math.ceil(px));
    }
}
