// Stand-in for androidx.work.Logger (AndroidX WorkManager) under the name app.vpn.ui.AppLogger, which
// readable app code uses; app.vpn.ui.x_2 is the same Logger (its subclass here). get() is
// Logger.get(); error goes to android.util.Log.
package app.vpn.ui;

import android.util.Log;

public abstract class AppLogger {
    public static AppLogger get() {
        return x_2.d();
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
