/*
 * Loads the app's connection and theme settings from a private SharedPreferences file once, at
 * construction, and keeps each value in its own state holder. Each setting gets a pair of fields:
 * the State field holds the result of l0_2.b and is what snapshot reads, while the matching public
 * field wraps that holder in a g0_2. Enum settings are restored by constant name with a fixed
 * default. snapshot copies the current values of nine holders into an AppSettingsSnapshot and
 * leaves out the theme mode.
 */
package app.settings;

import android.content.SharedPreferences;

import i4.Intrinsics;

import java.util.Set;

import online.mellevel.vpn.MifApplication;

import app.ui.theme.ThemeMode;

import s2.ResultKt;

import t4.Failure;

import t5.g0_2;
import t5.l0_2;
import t5.w0_2;

import app.ui.util.w_2;

public final class SettingsStore {
    public final SharedPreferences preferences;
    /**
     * Each State field is the holder the constructor fills and snapshot reads; the field after it
     * is a g0_2 built around that same holder.
     */
    public final w0_2 routingModeState;
    public final g0_2 routingMode;
    public final w0_2 excludedAppsState;
    public final g0_2 excludedApps;
    public final w0_2 autoReconnectState;
    public final g0_2 autoReconnect;
    public final w0_2 autoFailoverState;
    public final g0_2 autoFailover;
    public final w0_2 killSwitchState;
    public final g0_2 killSwitch;
    public final w0_2 tunnelIpv6State;
    public final g0_2 tunnelIpv6;
    public final w0_2 keepAliveInBackgroundState;
    public final g0_2 keepAliveInBackground;
    public final w0_2 themeModeState;
    public final g0_2 themeMode;
    public final w0_2 dnsModeState;
    public final g0_2 dnsMode;
    public final w0_2 customDnsEndpointState;
    public final g0_2 customDnsEndpoint;

    public SettingsStore(MifApplication application) {
        // Mode 0 is Context.MODE_PRIVATE. Renaming this file or any key below leaves earlier
        // stored values unread, and the defaults in this constructor apply instead.
        SharedPreferences sharedPreferences = application.getSharedPreferences("mif_app_settings_v1", 0);
        Intrinsics.e(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        // Stored enum names fall back to the default when missing or unknown
        RoutingMode routingModeValue = RoutingMode.FullTunnel;
        String routingModeName = sharedPreferences.getString("routing_mode", null);
        if (routingModeName != null) {
            // Example: a stored LanBypass parses to that constant, while lanbypass makes valueOf
            // throw because enum names are case-sensitive, so the catch branch runs instead.
            Object parsedRoutingMode = routingModeValue;
            try {
                parsedRoutingMode = RoutingMode.valueOf(routingModeName);
            } catch (Throwable error) {
                parsedRoutingMode = ResultKt.i(error);
            }
            if (!(parsedRoutingMode instanceof Failure)) {
                routingModeValue = (RoutingMode) parsedRoutingMode;
            }
        }
        // The chosen value is passed to l0_2.b; routingModeState keeps the result for snapshot,
        // and routingMode wraps it in a g0_2.
        w0_2 routingModeFlow = l0_2.b(routingModeValue);
        this.routingModeState = routingModeFlow;
        this.routingMode = new g0_2(routingModeFlow);
        Set emptySet = w_2.d;
        // w_2.d serves both as the getStringSet default and as the fallback when the call returns
        // null, so this state never starts from null.
        Set<String> stringSet = this.preferences.getStringSet("excluded_apps", emptySet);
        w0_2 excludedAppsFlow = l0_2.b(stringSet != null ? stringSet : emptySet);
        this.excludedAppsState = excludedAppsFlow;
        this.excludedApps = new g0_2(excludedAppsFlow);
        // Defaults when a key is absent: auto reconnect and auto failover are on, while kill
        // switch, IPv6 tunnelling and background keep-alive are off.
        w0_2 autoReconnectFlow = l0_2.b(this.preferences.getBoolean("auto_reconnect", true));
        this.autoReconnectState = autoReconnectFlow;
        this.autoReconnect = new g0_2(autoReconnectFlow);
        w0_2 autoFailoverFlow = l0_2.b(this.preferences.getBoolean("auto_failover", true));
        this.autoFailoverState = autoFailoverFlow;
        this.autoFailover = new g0_2(autoFailoverFlow);
        w0_2 killSwitchFlow = l0_2.b(this.preferences.getBoolean("kill_switch", false));
        this.killSwitchState = killSwitchFlow;
        this.killSwitch = new g0_2(killSwitchFlow);
        w0_2 tunnelIpv6Flow = l0_2.b(this.preferences.getBoolean("tunnel_ipv6", false));
        this.tunnelIpv6State = tunnelIpv6Flow;
        this.tunnelIpv6 = new g0_2(tunnelIpv6Flow);
        w0_2 keepAliveFlow = l0_2.b(this.preferences.getBoolean("keepalive_bg", false));
        this.keepAliveInBackgroundState = keepAliveFlow;
        this.keepAliveInBackground = new g0_2(keepAliveFlow);
        // Theme mode defaults to Dark and is parsed the same way as routing mode, but snapshot
        // does not include it.
        ThemeMode themeModeValue = ThemeMode.Dark;
        String themeModeName = this.preferences.getString("theme_mode", null);
        if (themeModeName != null) {
            Object parsedThemeMode = themeModeValue;
            try {
                parsedThemeMode = ThemeMode.valueOf(themeModeName);
            } catch (Throwable error) {
                parsedThemeMode = ResultKt.i(error);
            }
            if (!(parsedThemeMode instanceof Failure)) {
                themeModeValue = (ThemeMode) parsedThemeMode;
            }
        }
        w0_2 themeModeFlow = l0_2.b(themeModeValue);
        this.themeModeState = themeModeFlow;
        this.themeMode = new g0_2(themeModeFlow);
        // DNS mode defaults to ordinal 1, not System, so with no stored choice dnsOverHttpsUrl
        // returns a fixed endpoint instead of null.
        DnsMode dnsModeValue = DnsMode.Cloudflare;
        String dnsModeName = this.preferences.getString("dns_mode", null);
        if (dnsModeName != null) {
            Object parsedDnsMode = dnsModeValue;
            try {
                parsedDnsMode = DnsMode.valueOf(dnsModeName);
            } catch (Throwable error) {
                parsedDnsMode = ResultKt.i(error);
            }
            if (!(parsedDnsMode instanceof Failure)) {
                dnsModeValue = (DnsMode) parsedDnsMode;
            }
        }
        w0_2 dnsModeFlow = l0_2.b(dnsModeValue);
        this.dnsModeState = dnsModeFlow;
        this.dnsMode = new g0_2(dnsModeFlow);
        String endpoint = this.preferences.getString("custom_dns_endpoint", "");
        // The empty-string default and the null check keep this state non-null; an empty endpoint
        // with DnsMode Custom is then judged by f_2.x0 in dnsOverHttpsUrl.
        endpoint = endpoint == null ? "" : endpoint;
        w0_2 customDnsEndpointFlow = l0_2.b(endpoint);
        this.customDnsEndpointState = customDnsEndpointFlow;
        this.customDnsEndpoint = new g0_2(customDnsEndpointFlow);
    }

    /**
     * Reads each state holder at call time rather than the preferences file, so the result
     * reflects whatever values the holders carry now. The casts and Boolean unboxing rely on the
     * holders still containing the types the constructor stored.
     */
    public final AppSettingsSnapshot snapshot() {
        RoutingMode currentRoutingMode = (RoutingMode) this.routingModeState.getValue();
        Set currentExcludedApps = (Set) this.excludedAppsState.getValue();
        boolean currentAutoReconnect = ((Boolean) this.autoReconnectState.getValue()).booleanValue();
        boolean currentAutoFailover = ((Boolean) this.autoFailoverState.getValue()).booleanValue();
        boolean currentKillSwitch = ((Boolean) this.killSwitchState.getValue()).booleanValue();
        boolean currentTunnelIpv6 = ((Boolean) this.tunnelIpv6State.getValue()).booleanValue();
        boolean currentKeepAlive = ((Boolean) this.keepAliveInBackgroundState.getValue()).booleanValue();
        DnsMode currentDnsMode = (DnsMode) this.dnsModeState.getValue();
        String currentCustomDnsEndpoint = (String) this.customDnsEndpointState.getValue();
        return new AppSettingsSnapshot(currentRoutingMode, currentExcludedApps, currentAutoReconnect, currentAutoFailover, currentKillSwitch, currentTunnelIpv6, currentKeepAlive, currentDnsMode, currentCustomDnsEndpoint);
    }
}
