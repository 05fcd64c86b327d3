// Stand-in for androidx.core.os.HandlerCompat (renamed c3.c_2; createAsync is a(looper)).
package c3;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    private c_2() {
    }

    /** createAsync(looper): a handler whose messages are asynchronous (API 28+). */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
