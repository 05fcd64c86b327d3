package tunnel;

import android.content.Context;
import android.content.Intent;

import online.mellevel.vpn.core.vpn.MifVpnService;

/** Starts MifVpnService for a server URI (the tile's and, as VpnController.connect, the screens' start). */
public final class TunnelLauncher {
    private TunnelLauncher() {
    }

    public static void startTunnel(Context context, String uri) {
        Intent intent = new Intent(context, MifVpnService.class)
                .setAction(MifVpnService.ACTION_START)
                .putExtra(MifVpnService.EXTRA_URI, uri);
        context.startForegroundService(intent);
    }
}
