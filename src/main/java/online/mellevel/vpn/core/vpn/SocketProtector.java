package online.mellevel.vpn.core.vpn;

import android.net.VpnService;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

import libXray.DialerController;

import tunnel.SocketProtectorCompanion;

/**
 * Lets libXray exclude the sockets it dials from the VPN by passing each
 * file descriptor to {@link VpnService#protect(int)}. The fd arrives as a
 * long and is narrowed to int for that call.
 */
public final class SocketProtector implements DialerController {
    private final VpnService service;
    private final AtomicInteger callCount;

    @Override
    public boolean protectFd(long fd) {
        // The atomic counter gives each call a unique number even if protect requests overlap.
        int count = callCount.incrementAndGet();
        int safeFd;
        // protect() takes an int, so only the low 32 bits of the long are kept.
        safeFd = (int) fd;
        // The result goes back to libXray unchanged. False means this socket was not excluded from
        // the VPN.
        boolean ok = service.protect(safeFd);
        // Log the first 5 calls and calls #50 and #500; otherwise only failures.
        if (count <= 5) {
            Log.i("SocketProtector", "protectFd(#" + count + ", fd=" + safeFd + ") → " + ok);
            return ok;
        } else if (count != 50 && count != 500) {
            if (!ok) {
                Log.w("SocketProtector", "VpnService.protect(" + safeFd + ") returned false (call #" + count + ")");
            }
            return ok;
        } else {
            Log.i("SocketProtector", "protectFd called " + count + " times (last fd=" + safeFd + ", ok=" + ok + ")");
            return ok;
        }
    }

    public SocketProtector(VpnService service) {
        this.service = service;
        this.callCount = new AtomicInteger(0);
    }

    public static final int $stable = 8;

    @Deprecated
    public static final String TAG = "SocketProtector";

    private static final SocketProtectorCompanion Companion = new SocketProtectorCompanion();

}
