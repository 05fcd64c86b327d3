// Stand-in for Compose's SessionMutex (androidx.compose.ui.SessionMutex, minified z.h_2): a holds the
// current session's job (VpnTaskCoroutine kind 3 swaps it).
package z;

import java.util.concurrent.atomic.AtomicReference;

public class h_2 {
    public final AtomicReference a = new AtomicReference();
}
