// Stand-in for androidx.core.view.ViewCompat.Api29Impl (minified x1.e_2): a(view) =
// view.getContentCaptureSession().
package x1;

public final class e_2 {
    private e_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
