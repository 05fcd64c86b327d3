/*
 * Renders the VPN settings list from values captured at construction: a routing row and a DNS row
 * whose subtitles come from the current modes, five switch rows each bound to its own toggle
 * callback, a row that opens system VPN settings, and a battery-optimization row. Dividers
 * separate every pair of rows. The last two rows use SettingsLinkAction kinds 0 and 1, kept in
 * composer slots and rebuilt only when composer.h returns true for the Context or the slot holds
 * j0.l_2.a.
 */
package app.vpn.ui2;

import android.content.Context;

import app.ui.compose.AppComposablesKt;

import app.subscription2.z0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.settings.DnsMode;
import app.settings.RoutingMode;

public final class VpnSettingsContent implements Function2 {

    /**
     * Filled from the constructor's isDark parameter; when true, the routing subtitle reads
     * "Задано подпиской" (set by the subscription) whatever routingMode holds.
     */
    public final boolean isSubscribed;
    public final RoutingMode routingMode;
    public final Function0 onRoutingClick;
    /**
     * When true, the DNS subtitle shows the same subscription text and dnsMode is not consulted.
     */
    public final boolean showDoh;
    public final DnsMode dnsMode;
    public final String customDnsHost;
    public final Function0 onDnsClick;
    public final boolean autoReconnect;
    public final Function1 autoReconnectToggle;
    public final boolean autoSwitchServers;
    public final Function1 onAutoSwitchToggle;
    public final boolean killSwitch;
    public final Function1 onKillSwitchToggle;
    public final boolean tunnelIpv6;
    public final Function1 onTunnelIpv6Toggle;
    public final boolean keepAlive;
    public final Function1 keepAliveToggle;
    public final Context context;
    /**
     * Read on each composition; its value picks the battery row's subtitle, not the Always-on
     * row's.
     */
    public final z0_2 systemVpnApplied;

    public VpnSettingsContent(boolean isDark, RoutingMode routingMode, Function0 routingAction, boolean showDoh, DnsMode dnsMode, String customDnsHost, Function0 dnsAction, boolean autoReconnect, Function1 reconnectAction, boolean autoSwitchServers, Function1 autoSwitchAction, boolean killSwitch, Function1 killSwitchAction, boolean tunnelIpv6, Function1 tunnelAction, boolean keepAlive, Function1 keepAliveAction, Context context, z0_2 systemVpnApplied) {
        this.isSubscribed = isDark;
        this.routingMode = routingMode;
        this.onRoutingClick = routingAction;
        this.showDoh = showDoh;
        this.dnsMode = dnsMode;
        this.customDnsHost = customDnsHost;
        this.onDnsClick = dnsAction;
        this.autoReconnect = autoReconnect;
        this.autoReconnectToggle = reconnectAction;
        this.autoSwitchServers = autoSwitchServers;
        this.onAutoSwitchToggle = autoSwitchAction;
        this.killSwitch = killSwitch;
        this.onKillSwitchToggle = killSwitchAction;
        this.tunnelIpv6 = tunnelIpv6;
        this.onTunnelIpv6Toggle = tunnelAction;
        this.keepAlive = keepAlive;
        this.keepAliveToggle = keepAliveAction;
        this.context = context;
        this.systemVpnApplied = systemVpnApplied;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String subtitle;
        j0.p_2 composer = (j0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Unit unit = Unit.INSTANCE;
        // Drawing is skipped only when changed & 3 equals 2 and composer.x() returns true, e.g.
        // changed = 6 may skip while changed = 7 always draws.
        if ((changed & 3) != 2 || !composer.x()) {
            if (this.isSubscribed) {
                subtitle = "Задано подпиской";
            } else {
                // The mapping goes by ordinal, so reordering RoutingMode constants changes the
                // text. Ordinals 0 and 1 both read "all through VPN", 2 reads "Russia direct" and
                // 3 "Whitelist", and a fifth constant throws NoWhenBranchMatchedException until it
                // gets a branch.
                int ordinal = this.routingMode.ordinal();
                if (ordinal == 0) {
                    subtitle = "Всё через VPN";
                } else if (ordinal == 1) {
                    subtitle = "Всё через VPN";
                } else if (ordinal == 2) {
                    subtitle = "Россия напрямую";
                } else {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    subtitle = "Whitelist";
                }
            }
            AppComposablesKt.navigationRow("Маршрутизация", subtitle, this.onRoutingClick, composer, 6);
            AppComposablesKt.divider(composer, 0);
            if (this.showDoh) {
                subtitle = "Задано подпиской";
            } else {
                // Ordinals 0 to 5 map to system DNS without DoH, Cloudflare, Google, AdGuard,
                // Quad9 and a custom host; any further DnsMode constant throws
                // NoWhenBranchMatchedException here.
                int dnsOrdinal = this.dnsMode.ordinal();
                if (dnsOrdinal == 0) {
                    subtitle = "Системный · без DoH";
                } else if (dnsOrdinal == 1) {
                    subtitle = "Cloudflare · 1.1.1.1";
                } else if (dnsOrdinal == 2) {
                    subtitle = "Google · 8.8.8.8";
                } else if (dnsOrdinal == 3) {
                    subtitle = "AdGuard · DoH";
                } else if (dnsOrdinal == 4) {
                    subtitle = "Quad9 · 9.9.9.9";
                } else {
                    if (dnsOrdinal != 5) {
                        throw new NoWhenBranchMatchedException();
                    }
                    subtitle = this.customDnsHost;
                    // For a custom host, p5.f_2.x0 decides between the "not set" text and the host
                    // itself; for example, host "dns.example" shows "Свой · dns.example".
                    subtitle = p5.f_2.x0(subtitle) ? "Свой · не задан" : "Свой · ".concat(subtitle);
                }
            }
            AppComposablesKt.navigationRow("DNS", subtitle, this.onDnsClick, composer, 6);
            AppComposablesKt.divider(composer, 0);
            // Each switch shows its captured boolean and passes taps to the matching Function1;
            // since the fields are final, the shown value changes only when a new instance is
            // built.
            AppComposablesKt.switchRow("Автопереподключение", "Восстанавливать туннель при смене сети", this.autoReconnect, this.autoReconnectToggle, composer, 54);
            AppComposablesKt.divider(composer, 0);
            AppComposablesKt.switchRow("Автоперебор серверов", "Если сервер не отвечает — переключаться на другой автоматически", this.autoSwitchServers, this.onAutoSwitchToggle, composer, 54);
            AppComposablesKt.divider(composer, 0);
            AppComposablesKt.switchRow("Аварийная блокировка (kill-switch)", "Не пускать трафик в открытую, если туннель упал", this.killSwitch, this.onKillSwitchToggle, composer, 54);
            AppComposablesKt.divider(composer, 0);
            AppComposablesKt.switchRow("Туннелировать IPv6", "Выкл (рекомендуется): меньше ложного «нет интернета». Вкл — только если сервер поддерживает IPv6", this.tunnelIpv6, this.onTunnelIpv6Toggle, composer, 54);
            AppComposablesKt.divider(composer, 0);
            AppComposablesKt.switchRow("Стабильное соединение в фоне", "Вкл — не разрывать при выкл. экране, но заметно расходует батарею. Выкл (рекомендуется): экономит заряд, при обрыве восстановит за ~минуту после пробуждения", this.keepAlive, this.keepAliveToggle, composer, 54);
            AppComposablesKt.divider(composer, 0);
            // Kind 0 makes the action open system VPN settings, falling back to the general
            // settings screen if that launch fails.
            composer.Q(-1326963993);
            boolean vpnChanged = composer.h(this.context);
            Object vpnRemembered = composer.G();
            if (vpnChanged || vpnRemembered == j0.l_2.a) {
                vpnRemembered = new SettingsLinkAction(this.context, 0);
                composer.a0(vpnRemembered);
            }
            Function0 vpnSettingsAction = (Function0) vpnRemembered;
            composer.p(false);
            AppComposablesKt.navigationRow("Системный Always-on VPN", "Надёжный kill-switch на уровне ОС", vpnSettingsAction, composer, 54);
            AppComposablesKt.divider(composer, 0);
            // The subtitle variable left over from the DNS row is overwritten here for the battery
            // row.
            if (((Boolean) this.systemVpnApplied.getValue()).booleanValue()) {
                subtitle = "Включено ✓";
            } else {
                subtitle = "Чтобы не отваливался при выкл. экране";
            }
            composer.Q(-1326923272);
            boolean batteryChanged = composer.h(this.context);
            Object batteryRemembered = composer.G();
            if (batteryChanged || batteryRemembered == j0.l_2.a) {
                // Kind 1 asks for this app's battery-optimization exemption and falls back to the
                // optimization settings list.
                batteryRemembered = new SettingsLinkAction(this.context, 1);
                composer.a0(batteryRemembered);
            }
            Function0 batterySettingsAction = (Function0) batteryRemembered;
            composer.p(false);
            AppComposablesKt.navigationRow("Без ограничений батареи", subtitle, batterySettingsAction, composer, 6);
        } else {
            composer.L();
        }
        // Unit is returned whether the block was drawn or skipped.
        return unit;
    }
}
