// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (Compose UI, minified
// z1.c_2): a(callback, session, area) = onScrollCaptureImageRequest, which draws the requested area into
// the session's surface and returns the area captured. Headless nothing is drawn and nothing scrolls:
// nothing is captured (an empty rect at the area's top left).
package z1;

public final class c_2 {
    public static Object a(c_2 callback, android.view.ScrollCaptureSession session, o2.i_2 area,
            x4.c_2<?> continuation) {
        return new o2.i_2(area.a, area.b, area.a, area.b);
    }
}
