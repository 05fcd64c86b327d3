// Stand-in for androidx.work.Logger (AndroidX WorkManager, minified b4.x_2, here app.vpn.ui.x_2):
// d() is Logger.get(), f(tag) tagWithPrefix, a(tag, message) debug and g(tag, message) warning;
// they go to android.util.Log. AppLogger is its other name.
package app.vpn.ui;

import android.util.Log;

public class x_2 extends AppLogger {
    private static final x_2 INSTANCE = new x_2();

    protected x_2() {
    }

    public static x_2 d() {
        return INSTANCE;
    }

    /** tagWithPrefix: "WM-" + tag, kept within Android's 23-character tag limit. */
    public static String f(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void g(String tag, String message) {
        Log.w(tag, message);
    }
}
