// Stand-in: R8 merged class a.a_2. The members here are Kotlin standard library functions
// (kotlin.io.CloseableKt) and hand on to the real kotlin-stdlib; the Compose members of the same
// class belong to the Compose stand-ins.
package a;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class a_2 {
    protected a_2() {
    }

    /** Closeable.closeFinally(cause): closes, adding a close failure to cause as suppressed. */
    public static void E(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // Compose members (helper "compose"): icons R8 put here.

    /** The back-arrow icon */
    public static i1.e_2 N() {
        return i1.e_2.named("Filled.ArrowBack");
    }

    /** The check icon */
    public static i1.e_2 O() {
        return i1.e_2.named("Filled.Check");
    }

    /** Canvas(modifier, onDraw): headless, a "Canvas" node; nothing is drawn. */
    public static void f(v0.q_2 modifier, g5.c_2 onDraw, app.subscription2.p_2 composer, int changed) {
        compose.Nodes.emit(composer, "Canvas", modifier, null);
    }

    /** collectAsState() of a StateFlow: a state holding its latest value. */
    public static j0.z0_2 F(Object flow, app.subscription2.p_2 composer) {
        return (j0.z0_2) j0.d_2.v(flow, null, null, composer, 0, 2);
    }

    /** createHandleImage(radius) of a CacheDrawScope (helper "compose2"): a square bitmap of the
     * handle's diameter; headless nothing is painted into it. */
    public static c1.h_2 I(z0.c_2 scope, float radius) {
        int size = Math.max(1, (int) Math.ceil(radius * 2));
        return new c1.h_2(android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /**
     * App composable R8 merged here (helper "screens2"): a settings row that opens a screen (the
     * split-tunnel row of TunnelStoppedState). Hands on to AppComposablesKt.navigationRow.
     */
    public static void p(String title, String subtitle, g5.a_2 onClick, app.subscription2.p_2 composer, int changed) {
        app.ui.compose.AppComposablesKt.navigationRow(title, subtitle, onClick, composer, changed);
    }

    /** App composable (helper "screens2"): the divider between settings rows, (changed, composer). */
    public static void i(int changed, app.subscription2.p_2 composer) {
        app.ui.compose.AppComposablesKt.divider(composer, changed);
    }

    /**
     * App composable (helper "screens2"): the split-tunnel row's link to the usage-access settings
     * (TunnelStoppedState passes SettingsLinkAction kind 2).
     */
    public static void x(g5.a_2 onClick, app.subscription2.p_2 composer, int changed) {
        app.ui.compose.AppComposablesKt.linkRow("Доступ к статистике использования", "Открыть", onClick, composer, 6);
    }
}
