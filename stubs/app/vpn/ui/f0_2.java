// Stand-in for Compose members R8 merged into app.vpn.ui.f0_2: h(resId, weight) is Font(resId,
// weight); z() the chevron icon (Filled.KeyboardArrowRight); e the cache of the close icon
// (Filled.Close), which its caller builds. (The class's other, non-Compose members are not here.)
package app.vpn.ui;

public class f0_2 {
    public static i1.e_2 e;

    protected f0_2() {
    }

    /** Font(resId, weight) */
    public static h2.x_2 h(int resId, h2.s_2 weight) {
        return new h2.x_2(resId, weight);
    }

    /** The chevron icon */
    public static i1.e_2 z() {
        return i1.e_2.named("Filled.KeyboardArrowRight");
    }
}
