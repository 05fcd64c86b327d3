/*
 * Assembles an Xray core JSON configuration as org.json objects: a log section, one
 * password-protected loopback SOCKS inbound, outbounds, routing rules and DNS. buildConfig is the
 * entry point. It first downgrades split routing modes to FullTunnel when geo data is absent, then
 * calls buildSocksInbound, buildProxyOutbound, buildDialerOutbound and one rule helper, in that
 * order. buildProxyOutbound dispatches on the profile's concrete type and hands transport details
 * to buildStreamSettings, which uses buildHostPathSettings for ws and httpupgrade. The tag
 * constants are shared by the outbounds and the rule helpers so both sides agree, and no state is
 * kept between calls.
 */
package app.proxy.config;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.settings.RoutingMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Builds the Xray core JSON config from a parsed profile, the SOCKS inbound and the routing mode.
 */
public abstract class XrayConfigBuilder {

    /**
     * Plugin names that the Shadowsocks branch of buildProxyOutbound accepts. Membership is an
     * exact, case-sensitive string match, so "V2ray-plugin" would be treated as not bundled and
     * ignored.
     */
    public static final Set<String> bundledPlugins = SetsKt.setOf(
        new String[] { "v2ray-plugin", "xray-plugin" } // Shadowsocks plugins that ship with the app
    );

    // ---- Outbound tags ----

    private static final String PROXY_TAG = "proxy";
    /**
     * The direct and block tags name the freedom and blackhole outbounds built in buildConfig. The
     * same constants are passed to the rule helpers as outboundTag values, so changing one string
     * changes both the outbound and every rule that targets it.
     */
    private static final String DIRECT_TAG = "direct";
    private static final String BLOCK_TAG = "block";

    /**
     * Builds the Xray JSON config.
     *
     * @param profile     parsed outbound profile.
     * @param inbound     SOCKS inbound binding (loopback), see {@link SocksInbound}.
     * @param routingMode requested routing mode; split modes fall back to FullTunnel without geo data.
     * @param hasGeoData  whether the geo data files are available.
     * @param dnsServer   DNS server address; "localhost" when null.
     * @return complete JSON config.
     */
    public static JSONObject buildConfig(
            HappProfile profile,
            SocksInbound inbound,
            RoutingMode routingMode,
            boolean hasGeoData,
            String dnsServer) throws JSONException {
        JSONObject config = new JSONObject();

        // Split modes need geo data; without it everything goes through the tunnel
        if (routingMode != RoutingMode.FullTunnel && !hasGeoData) {
            // Reassigning routingMode here matters because every later switch reads it. For
            // example, BypassRu without geo data gets no sniffing, domainStrategy AsIs, the
            // literal private-CIDR rule and a single plain DNS server, exactly like FullTunnel.
            Log.w("XrayConfigBuilder",
                    "routing mode " + routingMode + " requested but geo data missing — falling back to FullTunnel");
            routingMode = RoutingMode.FullTunnel;
        }

        // Only warnings and above are logged, and the access log is switched off.
        JSONObject logConfig = new JSONObject();
        logConfig.put("loglevel", "warning");
        logConfig.put("access", "none");
        config.put("log", logConfig);

        JSONArray inbounds = new JSONArray();
        // Sniffing with routeOnly is enabled only for the two geosite-based modes, whose domain
        // rules need the name sniffed from HTTP, TLS or QUIC when an app connects by IP.
        // FullTunnel and LanBypass route only by IP, so they skip it. Any enum value not listed
        // throws NoWhenBranchMatchedException.
        boolean enableRouteOnly;
        switch (routingMode) {
            case FullTunnel:
            case LanBypass:     enableRouteOnly = false; break;
            case BypassRu:
            case WhitelistOnly:     enableRouteOnly = true; break;
            default:            throw new NoWhenBranchMatchedException();
        }
        inbounds.put(buildSocksInbound(inbound, enableRouteOnly));
        config.put("inbounds", inbounds);

        // Outbound order is proxy, optional dialer hop, direct, block. Xray uses the first
        // outbound when no rule matches, so unmatched traffic always goes through the proxy.
        JSONArray outbounds = new JSONArray();
        outbounds.put(buildProxyOutbound(profile));
        // Dialer chain: the first hop's outbound, when the profile carries a tagged one
        JSONObject dialerOutbound = buildDialerOutbound(profile);
        // When null, nothing is added, so the outbounds array holds three entries instead of four.
        if (dialerOutbound != null) outbounds.put(dialerOutbound);
        JSONObject direct = new JSONObject();
        direct.put("tag", DIRECT_TAG);
        direct.put("protocol", "freedom");
        outbounds.put(direct);
        JSONObject block = new JSONObject();
        block.put("tag", BLOCK_TAG);
        block.put("protocol", "blackhole");
        outbounds.put(block);
        config.put("outbounds", outbounds);

        JSONObject routing = new JSONObject();
        // Full tunnel keeps names as they are; split modes also match the IP rules (IPIfNonMatch)
        routing.put("domainStrategy", routingMode == RoutingMode.FullTunnel ? "AsIs" : "IPIfNonMatch");

        // Each branch appends rules in a fixed order. Xray checks rules top to bottom and the
        // first match wins, so the order inside each helper decides precedence.
        JSONArray rules = new JSONArray();
        switch (routingMode) {
            // FullTunnel and LanBypass get the same literal CIDR rules, which need no geo files.
            // That is why the fallback above can always build them.
            case FullTunnel: addPrivateIpRules(rules, DIRECT_TAG); break;
            case LanBypass:  addPrivateIpRules(rules, DIRECT_TAG); break;
            case BypassRu: addGeoRules(rules, PROXY_TAG, DIRECT_TAG, BLOCK_TAG); break;
            case WhitelistOnly:  addWhitelistRules(rules, DIRECT_TAG, BLOCK_TAG); break;
            default:         throw new NoWhenBranchMatchedException();
        }
        routing.put("rules", rules);
        config.put("routing", routing);

        JSONObject dns = new JSONObject();
        // A null dnsServer becomes "localhost", which Xray treats as the system resolver.
        String resolvedDns = (dnsServer != null) ? dnsServer : "localhost";
        switch (routingMode) {
            case FullTunnel:
            case LanBypass: {
                // In the non-split modes the server list is a single plain string entry with no
                // domain matching.
                JSONArray servers = new JSONArray();
                servers.put(resolvedDns);
                dns.put("servers", servers);
                break;
            }
            case BypassRu:
            case WhitelistOnly: {
                // Fixed addresses for these hosts
                JSONObject hosts = new JSONObject();
                // Two hostnames are mapped to fixed addresses in the hosts table, so Xray answers
                // them without sending any DNS query.
                hosts.put("lkfl2.nalog.ru", "213.24.64.175");
                hosts.put("lknpd.nalog.ru", "213.24.64.181");
                dns.put("hosts", hosts);
                JSONArray servers = new JSONArray();
                // The default server is listed first as an object without a domains list. The
                // second server below is matched by its domains, so it is picked for the RU and
                // whitelist categories, and the default handles everything else.
                JSONObject defaultServer = new JSONObject();
                defaultServer.put("address", resolvedDns);
                servers.put(defaultServer);
                // RU and whitelisted domains resolve through this DoH server
                JSONObject ruServer = new JSONObject();
                ruServer.put("address", "https://77.88.8.8/dns-query");
                JSONArray ruDomains = new JSONArray();
                ruDomains.put("geosite:category-ru");
                ruDomains.put("geosite:whitelist");
                ruServer.put("domains", ruDomains);
                servers.put(ruServer);
                dns.put("servers", servers);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        config.put("dns", dns);
        return config;
    }

    /**
     * Generates the Xray JSON fragment for SOCKS5 inbound.
     * Binds exclusively to 127.0.0.1:[port] — never 0.0.0.0.
     *
     * With routeOnly, sniffing (http/tls/quic) is enabled for routing only.
     */
    public static JSONObject buildSocksInbound(SocksInbound inbound, boolean routeOnly) throws JSONException {
        // The listen address is hard-coded to loopback, so only the port comes from the
        // SocksInbound.
        JSONObject inb = new JSONObject();
        inb.put("tag", "socks-in");
        inb.put("protocol", "socks");
        inb.put("listen", "127.0.0.1");
        inb.put("port", inbound.port);
        // Sniffing is attached only when routeOnly is requested. With routeOnly true, the sniffed
        // domain is used for routing decisions while the connection keeps its original
        // destination.
        if (routeOnly) {
            JSONObject sniffing = new JSONObject();
            sniffing.put("enabled", true);
            sniffing.put("destOverride", new JSONArray(CollectionsKt.listOf("http", "tls", "quic")));
            sniffing.put("routeOnly", true);
            inb.put("sniffing", sniffing);
        }

        // Auth: user + pass required, UDP enabled
        JSONObject settings = new JSONObject();
        // Password auth with exactly one account built from the inbound's username and password.
        // UDP is enabled so SOCKS UDP associate requests are accepted.
        settings.put("auth", "password");
        settings.put("udp", true);
        JSONArray accounts = new JSONArray();
        JSONObject account = new JSONObject();
        account.put("user", inbound.username);
        account.put("pass", inbound.password);
        accounts.put(account);
        settings.put("accounts", accounts);
        inb.put("settings", settings);

        return inb;
    }

    /** Builds the "proxy" outbound for the profile's protocol. */
    public static JSONObject buildProxyOutbound(HappProfile profile) throws JSONException {

        // Every branch either assigns out or throws, so the result is never null.
        JSONObject out;
        // VLESS and VMess share the vnext layout of one server holding one user. They differ only
        // in the user fields.
        if (profile instanceof VlessConfig) {
            VlessConfig c = (VlessConfig) profile;
            out = new JSONObject();
            out.put("tag", PROXY_TAG);
            out.put("protocol", "vless");
            JSONObject settings = new JSONObject();
            JSONArray vnext = new JSONArray();
            JSONObject server = new JSONObject();
            server.put("address", c.address);
            server.put("port", c.port);
            JSONArray users = new JSONArray();
            JSONObject user = new JSONObject();
            user.put("id", c.uuid);
            user.put("encryption", c.encryption);
            // Flow is written only when non-empty, so an empty flow leaves the key out entirely.
            // c.flow itself must be non-null because length() is called on it.
            if (c.flow.length() > 0) user.put("flow", c.flow);
            users.put(user);
            server.put("users", users);
            vnext.put(server);
            settings.put("vnext", vnext);
            out.put("settings", settings);
            out.put("streamSettings", buildStreamSettings(c.streamSettings));
        } else if (profile instanceof VmessConfig) {
            VmessConfig c = (VmessConfig) profile;
            out = new JSONObject();
            out.put("tag", PROXY_TAG);
            out.put("protocol", "vmess");
            JSONObject settings = new JSONObject();
            JSONArray vnext = new JSONArray();
            JSONObject server = new JSONObject();
            server.put("address", c.address);
            server.put("port", c.port);
            JSONArray users = new JSONArray();
            JSONObject user = new JSONObject();
            user.put("id", c.uuid);
            // VMess takes alterId directly, and the profile's cipher is written under the key
            // "security".
            user.put("alterId", c.alterId);
            user.put("security", c.cipher);
            users.put(user);
            server.put("users", users);
            vnext.put(server);
            settings.put("vnext", vnext);
            out.put("settings", settings);
            out.put("streamSettings", buildStreamSettings(c.streamSettings));
        } else if (profile instanceof TrojanConfig) {
            TrojanConfig c = (TrojanConfig) profile;
            out = new JSONObject();
            out.put("tag", PROXY_TAG);
            out.put("protocol", "trojan");
            JSONObject settings = new JSONObject();
            JSONArray servers = new JSONArray();
            JSONObject server = new JSONObject();
            server.put("address", c.address);
            server.put("port", c.port);
            // Trojan uses a servers array with the password on the server entry rather than a
            // users list.
            server.put("password", c.password);
            servers.put(server);
            settings.put("servers", servers);
            out.put("settings", settings);
            out.put("streamSettings", buildStreamSettings(c.streamSettings));
        } else if (profile instanceof ShadowsocksConfig) {
            ShadowsocksConfig c = (ShadowsocksConfig) profile;
            out = new JSONObject();
            out.put("tag", PROXY_TAG);
            out.put("protocol", "shadowsocks");
            JSONObject settings = new JSONObject();
            JSONArray servers = new JSONArray();
            JSONObject server = new JSONObject();
            server.put("address", c.address);
            server.put("port", c.port);
            server.put("method", c.method);
            server.put("password", c.password);
            servers.put(server);
            settings.put("servers", servers);
            out.put("settings", settings);
            // A bundled plugin goes into streamSettings.sockopt (over TCP); any other plugin is ignored.
            String plugin = c.plugin;
            String pluginOpts = c.pluginOpts;
            // Three cases follow. A null or empty plugin matches neither branch and gets no
            // streamSettings. A non-bundled name is logged and also gets no streamSettings. A
            // bundled name gets a TCP stream with sockopt.plugin. For example, "xray-plugin" with
            // empty pluginOpts yields {"network":"tcp","sockopt":{"plugin":"xray-plugin"}} with no
            // pluginOpts key.
            boolean isBundledPlugin = plugin != null && plugin.length() != 0 &&
                                      bundledPlugins.contains(plugin);
            if (plugin != null && plugin.length() != 0 && !isBundledPlugin) {
                Log.w("XrayConfigBuilder", "ss plugin '" + plugin + "' not bundled, ignoring");
            } else if (isBundledPlugin) {
                JSONObject stream = new JSONObject();
                stream.put("network", "tcp");
                JSONObject sockopt = new JSONObject();
                sockopt.put("plugin", plugin);
                if (pluginOpts != null && pluginOpts.length() != 0) sockopt.put("pluginOpts", pluginOpts);
                stream.put("sockopt", sockopt);
                out.put("streamSettings", stream);
            }
        } else if (profile instanceof Hysteria2Config) {
            Hysteria2Config c = (Hysteria2Config) profile;
            out = new JSONObject();
            out.put("tag", PROXY_TAG);
            out.put("protocol", "hysteria");
            JSONObject settings = new JSONObject();
            // The version 2 marker is written both here under settings and again under
            // streamSettings.hysteriaSettings.
            settings.put("version", 2);
            settings.put("address", c.address);
            settings.put("port", c.port);
            out.put("settings", settings);

            JSONObject stream = new JSONObject();
            stream.put("network", "hysteria");
            stream.put("security", "tls");

            JSONObject tlsSettings = new JSONObject();
            String sniVal = c.sni;
            // Only a null SNI falls back to the server address. An empty string SNI is written as
            // is.
            tlsSettings.put("serverName", (sniVal != null) ? sniVal : c.address);
            tlsSettings.put("alpn", new JSONArray(c.alpn));
            if (c.allowInsecure) tlsSettings.put("allowInsecure", true);
            String fp = c.fingerprint;
            if (fp != null) tlsSettings.put("fingerprint", fp);
            stream.put("tlsSettings", tlsSettings);

            JSONObject hysteriaSettings = new JSONObject();
            hysteriaSettings.put("version", 2);
            hysteriaSettings.put("auth", c.auth);
            stream.put("hysteriaSettings", hysteriaSettings);

            // finalMask: Brutal via congestion=brutal + brutalUp/brutalDown; port hopping via udpHop
            // (portList + interval); Salamander via udp[].type=salamander with settings.password.
            // Block emitted only when one of them is set.
            String obfsPassword = c.obfsPassword;
            String upMbps = c.uploadSpeed;
            String downMbps = c.downloadSpeed;
            String hopPorts = c.hopPorts;
            // Brutal congestion is enabled when either speed is non-empty. For example,
            // uploadSpeed "50" with downloadSpeed null yields congestion brutal and brutalUp "50",
            // with no brutalDown. The speed strings are copied unchanged, not parsed.
            boolean hasBrutal = (upMbps != null && upMbps.length() != 0) || (downMbps != null && downMbps.length() != 0);
            boolean noHop = hopPorts == null || hopPorts.length() == 0;
            boolean noObfs = obfsPassword == null || obfsPassword.length() == 0;
            // finalMask is created only if at least one feature is set. The two blocks below then
            // fill quicParams and udp independently, each guarded by its own flags.
            JSONObject finalMask = (hasBrutal || !noHop || !noObfs) ? new JSONObject() : null;
            if (finalMask != null && (hasBrutal || !noHop)) {
                JSONObject quicParams = new JSONObject();
                if (hasBrutal) {
                    quicParams.put("congestion", "brutal");
                    String up = upMbps;
                    // The assignment inside the condition only turns an empty string into null, so
                    // brutalUp is written only when the upload value is non-empty. The download
                    // line below does the same.
                    if (up != null && (up = up.length() > 0 ? up : null) != null) quicParams.put("brutalUp", up);
                    String down = downMbps;
                    if (down != null && (down = down.length() > 0 ? down : null) != null) quicParams.put("brutalDown", down);
                }
                if (!noHop) {
                    JSONObject udpHop = new JSONObject();
                    udpHop.put("portList", hopPorts);
                    Number hs = c.hopIntervalSeconds; // hop interval -> from/to window
                    if (hs != null) {
                        // intValue truncates, so 30.9 becomes 30 and the window is
                        // {"from":30,"to":30}. When hopIntervalSeconds is null, the interval key
                        // is omitted and only portList is sent.
                        int secs = hs.intValue();
                        JSONObject interval = new JSONObject();
                        interval.put("from", secs);
                        interval.put("to", secs);
                        udpHop.put("interval", interval);
                    }
                    quicParams.put("udpHop", udpHop);
                }
                finalMask.put("quicParams", quicParams);
            }
            if (finalMask != null && !noObfs) {
                JSONArray udp = new JSONArray();
                JSONObject salamander = new JSONObject();
                salamander.put("type", "salamander");
                JSONObject salamanderSettings = new JSONObject();
                salamanderSettings.put("password", obfsPassword);
                salamander.put("settings", salamanderSettings);
                udp.put(salamander);
                finalMask.put("udp", udp);
            }
            // With no brutal speeds, no hop ports and no obfs password, the stream has no
            // finalMask key at all.
            if (finalMask != null) stream.put("finalMask", finalMask);
            out.put("streamSettings", stream);
        } else {
            // Any profile subtype not handled above throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return out;
    }

    /**
     * The first-hop outbound of a dialer chain, parsed from sockopt.dialerOutboundJson.
     * Returned only if it's a JSON object with a non-empty tag; otherwise null and the chain is dropped.
     */
    public static JSONObject buildDialerOutbound(HappProfile profile) {
        // Only VLESS, VMess and Trojan carry streamSettings.sockopt. For Shadowsocks and Hysteria2
        // the result is always null.
        SockoptSettings sockopt;
        if (profile instanceof VlessConfig) {
            sockopt = ((VlessConfig) profile).streamSettings.sockopt;
        } else if (profile instanceof VmessConfig) {
            sockopt = ((VmessConfig) profile).streamSettings.sockopt;
        } else if (profile instanceof TrojanConfig) {
            sockopt = ((TrojanConfig) profile).streamSettings.sockopt;
        } else if (profile instanceof ShadowsocksConfig || profile instanceof Hysteria2Config) {
            sockopt = null; // only stream-based protocols carry sockopt/dialerProxy
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // A missing or blank dialerOutboundJson returns null silently, without a warning.
        String json = (sockopt != null) ? sockopt.dialerOutboundJson : null;
        if (json == null || StringsKt.isBlank(json)) return null;
        JSONObject dialer;
        // Any parse failure, including valid JSON that is not an object such as an array, is
        // caught and turned into null so it reaches the warning below.
        try {
            dialer = new JSONObject(json);
        } catch (Throwable e) {
            dialer = null;
        }
        // optString returns an empty string when "tag" is absent, so the object must carry a
        // non-empty tag. When it does, it is returned unchanged and added verbatim to the
        // outbounds.
        if (dialer != null && dialer.optString("tag").length() != 0) return dialer;
        Log.w("XrayConfigBuilder", "dialer outbound is not a tagged JSON object — chain dropped");
        return null;
    }

    /** streamSettings: network, security, REALITY/TLS, sockopt and the transport's own settings. */
    public static JSONObject buildStreamSettings(StreamSettings stream) throws JSONException {
        JSONObject ss = new JSONObject();
        // Network and security are written from their enum's value strings, and both keys are
        // always present.
        ss.put("network", stream.network.value);
        ss.put("security", stream.security.value);

        RealitySettings r = stream.reality;
        if (r != null) {
            JSONObject rs = new JSONObject();
            rs.put("serverName", r.serverName);
            rs.put("fingerprint", r.fingerprint);
            rs.put("publicKey", r.publicKey);
            rs.put("shortId", r.shortId);
            // spiderX is written only when non-empty. The other REALITY fields are always written,
            // even if empty.
            if (r.spiderX.length() > 0) rs.put("spiderX", r.spiderX);
            ss.put("realitySettings", rs);
        }

        TlsSettings t = stream.tls;
        if (t != null) {
            JSONObject ts = new JSONObject();
            ts.put("serverName", t.serverName);
            // Optional TLS fields are written only when present: fingerprint when non-null, alpn
            // when non-empty, echConfigList when non-blank. serverName is always written.
            if (t.fingerprint != null) ts.put("fingerprint", t.fingerprint);
            if (!t.alpn.isEmpty()) ts.put("alpn", new JSONArray(t.alpn));
            if (t.echConfigList != null && !StringsKt.isBlank(t.echConfigList)) ts.put("echConfigList", t.echConfigList);
            // Certificate pins (normalized SHA-256, malformed ones dropped) and names to verify the peer cert by
            List<String> pins = new ArrayList<>();
            for (String raw : t.pinnedCertSha256) {
                // normalizeSha256 returns null for a pin it rejects, and that pin is skipped.
                String norm = HashListParser.normalizeSha256(raw);
                if (norm != null) pins.add(norm);
            }
            // The dropped count is the size difference. For example, three raw pins of which two
            // normalize gives "dropped 1 malformed certificate pin(s)".
            if (pins.size() != t.pinnedCertSha256.size()) {
                Log.w("XrayConfigBuilder", "dropped " + (t.pinnedCertSha256.size() - pins.size()) + " malformed certificate pin(s)");
            }
            // The pins are joined with commas, with no prefix or suffix and no length limit,
            // because the limit argument is -1.
            if (!pins.isEmpty()) ts.put("pinnedPeerCertSha256", CollectionsKt.joinToString(pins, ",", "", "", -1, "...", null));
            if (!t.verifyPeerCertByName.isEmpty()) ts.put("verifyPeerCertByName", CollectionsKt.joinToString(t.verifyPeerCertByName, ",", "", "", -1, "...", null));
            // allowInsecure from the profile only produces a log line here and is never written
            // into tlsSettings.
            if (t.allowInsecure) Log.w("XrayConfigBuilder", "allowInsecure=1 ignored — xray-core removed the option; use pinnedPeerCertSha256/verifyPeerCertByName for a self-signed exit");
            ss.put("tlsSettings", ts);
        }

        SockoptSettings sockopt = stream.sockopt;
        String parsedSockopt = (sockopt != null) ? sockopt.json : null;
        // A sockopt that isn't a JSON object is ignored with a warning.
        JSONObject so = null;
        if (parsedSockopt != null && !StringsKt.isBlank(parsedSockopt)) {
            try {
                // A sockopt that fails to parse is logged with only its first 80 characters, and
                // an empty object is used instead.
                so = new JSONObject(parsedSockopt);
            } catch (Throwable e) {
                Log.w("XrayConfigBuilder", "sockopt is not a JSON object — ignoring it (" + StringsKt.take(parsedSockopt, 80) + ")");
            }
        }
        if (so == null) so = new JSONObject();
        // The keep-alive defaults are added only when the keys are absent, so profile values win.
        // For example, {"tcpKeepAliveIdle":120} keeps idle at 120 and gains interval 30. As a
        // result, sockopt is always present in the output.
        if (!so.has("tcpKeepAliveIdle")) so.put("tcpKeepAliveIdle", 60);
        if (!so.has("tcpKeepAliveInterval")) so.put("tcpKeepAliveInterval", 30);
        // Dialer chain: drop a dialerProxy whose outbound didn't come with the profile
        // (sockopt.dialerOutboundJson is non-blank when that hop is represented).
        if (so.has("dialerProxy") && (sockopt == null || sockopt.dialerOutboundJson == null
                || StringsKt.isBlank(sockopt.dialerOutboundJson))) {
            Log.w("XrayConfigBuilder", "dropping dialerProxy='" + so.optString("dialerProxy") + "' — the outbound it names didn't come with the profile");
            // Removing the key keeps the proxy outbound from naming a dialer outbound that
            // buildConfig did not add.
            so.remove("dialerProxy");
        }
        ss.put("sockopt", so);

        // Transport-specific settings
        switch (stream.network) {
            // Plain TCP has no transport-specific settings object.
            case TCP: break;

            case WS: {
                WsSettings ws = stream.ws;
                // WS and httpupgrade share the same host/path builder, so both produce the same
                // layout.
                if (ws != null) ss.put("wsSettings", buildHostPathSettings(ws));
                break;
            }
            case GRPC: {
                GrpcSettings g = stream.grpc;
                if (g != null) {
                    JSONObject gs = new JSONObject();
                    // serviceName is always written. Every other gRPC option is emitted only when
                    // set, and their keys use the snake_case names shown.
                    gs.put("serviceName", g.serviceName);
                    if (g.multiMode) gs.put("multiMode", true);
                    String authority = g.authority;
                    // The inline assignment maps a blank authority to null, so only a non-blank
                    // authority is written. The user agent below uses the same pattern.
                    if (authority != null && (authority = StringsKt.isBlank(authority) ? null : authority) != null) {
                        gs.put("authority", authority);
                    }
                    String userAgent = g.userAgent;
                    if (userAgent != null && (userAgent = !StringsKt.isBlank(userAgent) ? userAgent : null) != null) {
                        gs.put("user_agent", userAgent);
                    }
                    // The numeric options are written only when positive, so zero or negative
                    // values mean the key is left out.
                    if (g.initialWindowsSize > 0) gs.put("initial_windows_size", g.initialWindowsSize);
                    if (g.idleTimeoutSeconds > 0) gs.put("idle_timeout", g.idleTimeoutSeconds);
                    if (g.healthCheckTimeoutSeconds > 0) gs.put("health_check_timeout", g.healthCheckTimeoutSeconds);
                    if (g.permitWithoutStream) gs.put("permit_without_stream", true);
                    ss.put("grpcSettings", gs);
                }
                break;
            }
            case XHTTP: {
                XhttpSettings x = stream.xhttp;
                if (x != null) {
                    JSONObject xs = new JSONObject();
                    String host = x.host;
                    // Host is written only when non-null. Path and mode are always written.
                    if (host != null) xs.put("host", host);
                    xs.put("path", x.path);
                    xs.put("mode", x.mode);
                    String rawExtra = x.extraJson;
                    if (rawExtra != null) {
                        JSONObject extra;
                        try {
                            // extra must parse as a JSON object. Otherwise it is logged with its
                            // first 80 characters and dropped, while the rest of xhttpSettings is
                            // kept.
                            extra = new JSONObject(rawExtra);
                        } catch (Throwable e) {
                            extra = null;
                        }
                        if (extra != null) xs.put("extra", extra);
                        else Log.w("XrayConfigBuilder", "xhttp `extra` is not a JSON object — ignoring it (" + StringsKt.take(rawExtra, 80) + ")");
                    }
                    ss.put("xhttpSettings", xs);
                }
                break;
            }
            case KCP: {
                KcpSettings k = stream.kcp;
                if (k != null) {
                    // Start from the raw kcpSettings JSON, if it is a JSON object
                    String rawJson = k.json;
                    // The KCP settings are merged in a fixed order: the raw JSON first, then seed,
                    // then headerType, then a default header. For example, raw
                    // {"header":{"type":"srtp"}} with headerType "wechat-video" ends with header
                    // type wechat-video. Raw {} with no headerType ends with type none.
                    JSONObject kcp = null;
                    if (rawJson != null && !StringsKt.isBlank(rawJson)) {
                        try {
                            kcp = new JSONObject(rawJson);
                        } catch (Throwable e) {
                            Log.w("XrayConfigBuilder", "kcpSettings is not a JSON object — ignoring it (" + StringsKt.take(rawJson, 80) + ")");
                        }
                    }
                    if (kcp == null) kcp = new JSONObject();
                    // seed overrides the raw JSON's seed
                    String seed = k.seed;
                    if (seed != null && (seed = seed.length() > 0 ? seed : null) != null) kcp.put("seed", seed);
                    // headerType -> header.type, overriding the raw JSON's header
                    String headerType = k.headerType;
                    if (headerType != null && (headerType = headerType.length() > 0 ? headerType : null) != null) {
                        JSONObject hdr = new JSONObject();
                        hdr.put("type", headerType);
                        // This replaces the raw JSON's whole header object, not just its type
                        // field.
                        kcp.put("header", hdr);
                    }
                    // Without any header, header.type defaults to none
                    if (!kcp.has("header")) {
                        JSONObject hdr = new JSONObject();
                        hdr.put("type", "none");
                        kcp.put("header", hdr);
                    }
                    ss.put("kcpSettings", kcp);
                }
                break;
            }
            case HTTPUPGRADE: {
                WsSettings hu = stream.httpUpgrade;
                // Network values without a case here add no transport settings object.
                if (hu != null) ss.put("httpupgradeSettings", buildHostPathSettings(hu));
                break;
            }
        }
        return ss;
    }

    /**
     * Smart-bypass rules: ads/telemetry/torrents blocked, listed services proxied,
     * private and RU sites direct, private and direct geoip ranges direct.
     */
    public static void addGeoRules(JSONArray rules, String proxyTag, String directTag, String blockTag) throws JSONException {
        // Order decides precedence because the first matching rule wins. Blocked categories come
        // first, then proxied services, then direct sites. So geosite:twitch-ads goes through the
        // proxy even though geosite:twitch is listed as direct later.
        rules.put(domainRule(blockTag, CollectionsKt.listOf("geosite:win-spy", "geosite:torrent", "geosite:category-ads")));
        rules.put(domainRule(proxyTag, CollectionsKt.listOf("geosite:google-play", "geosite:github", "geosite:twitch-ads", "geosite:youtube", "geosite:telegram")));
        rules.put(domainRule(directTag, CollectionsKt.listOf("geosite:private", "geosite:category-ru", "geosite:whitelist",
                "geosite:microsoft", "geosite:apple", "geosite:epicgames", "geosite:riot",
                "geosite:escapefromtarkov", "geosite:steam", "geosite:twitch", "geosite:pinterest", "geosite:faceit")));
        // The IP rule comes after the domain rules. With IPIfNonMatch, the destination is resolved
        // and matched against these ranges only when no domain rule matched. Anything still
        // unmatched goes to the first outbound, the proxy.
        JSONObject privIp = new JSONObject();
        privIp.put("type", "field");
        privIp.put("outboundTag", directTag);
        privIp.put("ip", new JSONArray(CollectionsKt.listOf("geoip:private", "geoip:direct")));
        rules.put(privIp);
    }

    /**
     * Whitelist rules: ads/telemetry/torrents blocked, private and whitelisted sites and IPs direct.
     */
    public static void addWhitelistRules(JSONArray rules, String directTag, String blockTag) throws JSONException {
        // This mode has no proxy rule. Traffic that is neither blocked nor listed as direct falls
        // through to the first outbound, the proxy.
        rules.put(domainRule(blockTag, CollectionsKt.listOf("geosite:win-spy", "geosite:torrent", "geosite:category-ads")));
        rules.put(domainRule(directTag, CollectionsKt.listOf("geosite:private", "geosite:whitelist")));
        JSONObject privIp = new JSONObject();
        privIp.put("type", "field");
        privIp.put("outboundTag", directTag);
        privIp.put("ip", new JSONArray(CollectionsKt.listOf("geoip:private", "geoip:whitelist")));
        rules.put(privIp);
    }

    /** Private, CGNAT, loopback, link-local and multicast ranges → direct. */
    public static void addPrivateIpRules(JSONArray rules, String directTag) throws JSONException {
        // The ranges are literal CIDRs, so this rule works even without geo data files. That is
        // why it is the one used after the FullTunnel fallback.
        JSONObject privateIp = new JSONObject();
        privateIp.put("type", "field");
        privateIp.put("outboundTag", directTag);
        JSONArray privateIps = new JSONArray();
        privateIps.put("10.0.0.0/8");
        privateIps.put("172.16.0.0/12");
        privateIps.put("192.168.0.0/16");
        privateIps.put("100.64.0.0/10"); // CGNAT
        privateIps.put("127.0.0.0/8");
        privateIps.put("169.254.0.0/16");
        privateIps.put("224.0.0.0/4"); // multicast
        // The IPv6 entries cover loopback, unique-local and link-local addresses.
        privateIps.put("::1/128");
        privateIps.put("fc00::/7");
        privateIps.put("fe80::/10");
        privateIp.put("ip", privateIps);
        rules.put(privateIp);
    }

    /** A routing rule sending the given domains to outboundTag. */
    public static JSONObject domainRule(String outboundTag, List<String> sites) throws JSONException {
        // Each rule is of type "field", and the domain list keeps the order of the given sites.
        JSONObject rule = new JSONObject();
        rule.put("type", "field");
        rule.put("outboundTag", outboundTag);
        rule.put("domain", new JSONArray(sites));
        return rule;
    }

    /** host/path settings shared by ws and httpupgrade, plus headers and heartbeatPeriod when set. */
    public static JSONObject buildHostPathSettings(WsSettings ws) throws JSONException {
        // Host is written only when non-null, and path is always written. Headers are copied entry
        // by entry into an object only when the map is non-empty, which requires the map itself to
        // be non-null. heartbeatPeriod is written only when positive.
        JSONObject hs = new JSONObject();
        String wsHost = ws.host;
        if (wsHost != null) hs.put("host", wsHost);
        hs.put("path", ws.path);
        Map<String, String> wsHeaders = ws.headers;
        if (!wsHeaders.isEmpty()) {
            JSONObject headersJ = new JSONObject();
            for (Map.Entry<String, String> e : wsHeaders.entrySet()) headersJ.put(e.getKey(), e.getValue());
            hs.put("headers", headersJ);
        }
        if (ws.heartbeatPeriodSeconds > 0) hs.put("heartbeatPeriod", ws.heartbeatPeriodSeconds);
        return hs;
    }

}
