// Stand-in for androidx.core.view.ViewCompat.Api30Impl (minified x1.f_2): a(view, mode) =
// view.setImportantForContentCapture(mode).
package x1;

public final class f_2 {
    private f_2() {
    }

    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
