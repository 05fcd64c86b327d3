package app.vpn.ui;

import app.proxy.config.HappProfile;
import app.proxy.config.Hysteria2Config;
import app.proxy.config.ShadowsocksConfig;
import app.proxy.config.TrojanConfig;
import app.proxy.config.VlessConfig;
import app.proxy.config.VmessConfig;
import app.proxy.config.SecurityType;
import app.proxy.config.StreamSettings;

import kotlin.NoWhenBranchMatchedException;

/**
 * The app's R8-merged helpers of the vpn UI package. The profile members here are the bodies of
 * HappProfile's shared members, which each config class calls under its own names.
 */
public final class VpnUiKt {
    private VpnUiKt() {
    }

    /** NavGraphBuilder.composable(route) { content } (navigation-compose): adds the route's destination. */
    public static void registerCallback(n3.x_2 navGraphBuilder, String route, r0.a_2 content) {
        navGraphBuilder.composable(route, content);
    }

    /** File.writeText(text): writes text as UTF-8, replacing what the file held. */
    public static void writeTextFile(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** The tag when it is not blank, otherwise the protocol and "address:port", e.g. "VLESS a.com:443". */
    public static String protocolName(HappProfile profile) {
        String tag = profile.getTag();
        if (tag != null && !tag.trim().isEmpty()) {
            return tag;
        }
        return protocolLabel(profile) + " " + endpointKey(profile);
    }

    public static String displayName(HappProfile profile) {
        return protocolName(profile);
    }

    /** "address:port", the key a server's ping result is kept under. */
    public static String endpointKey(HappProfile profile) {
        return profile.getAddress() + ":" + profile.getPort();
    }

    public static String endpoint(HappProfile profile) {
        return endpointKey(profile);
    }

    /**
     * The protocol and transport of the profile for a caption, e.g. "VLESS · tcp · reality" or
     * "Hysteria2 · udp"; the security is left out when there is none.
     */
    public static String networkType(HappProfile profile) {
        StreamSettings stream;
        if (profile instanceof VlessConfig) {
            stream = ((VlessConfig) profile).streamSettings;
        } else if (profile instanceof VmessConfig) {
            stream = ((VmessConfig) profile).streamSettings;
        } else if (profile instanceof TrojanConfig) {
            stream = ((TrojanConfig) profile).streamSettings;
        } else if (profile instanceof ShadowsocksConfig) {
            return protocolLabel(profile) + " · tcp";
        } else if (profile instanceof Hysteria2Config) {
            return protocolLabel(profile) + " · udp";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String summary = protocolLabel(profile) + " · " + stream.network.value;
        return stream.security == null || stream.security == SecurityType.None ? summary : summary + " · " + stream.security.value;
    }

    public static String summary(HappProfile profile) {
        return networkType(profile);
    }

    private static String protocolLabel(HappProfile profile) {
        if (profile instanceof VlessConfig) {
            return "VLESS";
        } else if (profile instanceof VmessConfig) {
            return "VMess";
        } else if (profile instanceof TrojanConfig) {
            return "Trojan";
        } else if (profile instanceof ShadowsocksConfig) {
            return "Shadowsocks";
        } else if (profile instanceof Hysteria2Config) {
            return "Hysteria2";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /** Size(width, height) (compose ui.geometry): width's float bits high, height's low. */
    public static long packFloats(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The split-tunnel list while the installed apps load (DispatchWrapper kind 8 recomposes it). */
    public static final void LoadingAppsPlaceholder(int changed, app.subscription2.p_2 composer) {
        composer.S(-524791390);
        long color = ((app.ui.theme.AppColors2) composer.k(app.ui.theme.AppColors.LocalAppColors)).textMuted;
        f0.a1_2.b("Загрузка приложений…", null, color, j5.a_2.N(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        composer.r();
    }

    /** The split-tunnel list when no app matches the search (DispatchWrapper kind 9 recomposes it). */
    public static final void EmptyResultsPlaceholder(int changed, app.subscription2.p_2 composer) {
        composer.S(1403985617);
        long color = ((app.ui.theme.AppColors2) composer.k(app.ui.theme.AppColors.LocalAppColors)).textMuted;
        f0.a1_2.b("Ничего не найдено", null, color, j5.a_2.N(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        composer.r();
    }
}
