package androidx.lifecycle;

import android.content.Context;
import android.util.Log;

import online.mellevel.vpn.core.xray.LibXrayBridge;

/**
 * R8 merged unrelated Runnables under this name; the int picks one. Kind 13 is MifApplication's
 * libXray warm-up, run once on its own thread at process start: the first call into libXray loads
 * the library, so the first connect does not pay for it on the main thread. Failures are logged
 * and left for the connect path to meet.
 */
public final class b0_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public b0_2(Context context, int kind) {
        this.owner = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 13, the only one built.
        try {
            String version = LibXrayBridge.INSTANCE.xrayVersion();
            Log.i("MifApplication", "libXray warm, xray-core " + version);
        } catch (Throwable th) {
            Log.w("MifApplication", "libXray warm-up failed", th);
        }
    }
}
