package online.mellevel.vpn.shim;

import android.util.Log;

/**
 * Loads the mif_native library once and asks it to relax bionic's fdsan
 * checks. Any failure is logged and the app continues without the shim.
 */
public final class FdsanShim {
    public static final FdsanShim INSTANCE = new FdsanShim();

    private FdsanShim() {}

    private static volatile boolean ready = false;

    public final void installOnce() {
        // Lock-free fast path. volatile makes a true written under the lock visible to other
        // threads.
        if (ready) return;
        synchronized (this) {
            if (ready) return;
            try {
                System.loadLibrary("mif_native");
                nativeRelax();
                Log.i(TAG, "fdsan demoted to WARN_ONCE");
            } catch (Throwable t) {
                Log.w(TAG, "fdsan shim unavailable, continuing without it", t);
            }
            // Set even after a failure, so a missing library is tried only once per process.
            ready = true;
        }
    }

    private static native void nativeRelax();

    private static final String TAG = "FdsanShim";

    public static final int $stable = 8;
}
