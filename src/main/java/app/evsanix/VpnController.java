package app.evsanix;

import android.content.Context;

import online.mellevel.vpn.core.vpn.MifVpnService;

import tunnel.TunnelLauncher;

/**
 * The VPN service's controls under the name the screens use: its state (MifVpnService's
 * connectionState) and connect(context, link), which starts the tunnel like TunnelLauncher.
 */
public final class VpnController {
    public static final t5.g0_2 vpnState = MifVpnService.connectionState;

    private VpnController() {
    }

    public static void connect(Context context, String link) {
        TunnelLauncher.startTunnel(context, link);
    }
}
