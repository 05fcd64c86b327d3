/*
 * Turns an Xray-style JSON configuration with an "outbounds" array into a single proxy profile
 * that carries a share link. parseOutbound picks the main outbound and derives a display name,
 * then builds a config for one of five protocols. The vless, vmess and trojan branches read their
 * transport through parseStreamSettings, while shadowsocks and hysteria read the few stream fields
 * they need directly. firstServer and firstVnextUser pull the first address, port and credential
 * object out of the two server layouts. Missing or empty required fields produce null rather than
 * a profile; a link string is then assembled from the built profile and returned inside a copy of
 * it.
 */
package app.subscription3;

import android.util.Base64;
import android.util.Log;

import app.json.HeaderParser;
import app.proxy.config.GrpcSettings;
import app.proxy.config.HashListParser;
import app.proxy.config.Hysteria2Config;
import app.proxy.config.KcpSettings;
import app.proxy.config.NetworkType;
import app.proxy.config.ProxyProfile;
import app.proxy.config.RealitySettings;
import app.proxy.config.SecurityType;
import app.proxy.config.ShadowsocksConfig;
import app.proxy.config.SockoptSettings;
import app.proxy.config.StreamSettings;
import app.proxy.config.TlsSettings;
import app.proxy.config.TrojanConfig;
import app.proxy.config.VlessConfig;
import app.proxy.config.VmessConfig;
import app.proxy.config.WsHeaders;
import app.proxy.config.WsSettings;
import app.proxy.config.XhttpSettings;
import app.share.ShareLinks;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Converts a single-config Xray JSON template (or anything structurally
 * compatible) into a proxy profile that carries its share link.
 */
public abstract class XrayJsonSubParser {
    /**
     * Outbound protocols that are never picked as the main outbound. The check compares the raw
     * "protocol" string case-sensitively, so "Freedom" is not skipped here; it is later
     * lowercased, matches no case and yields null.
     */
    public static final Set skipProtocols = SetsKt.setOf(new String[]{"freedom", "blackhole", "dns"});

    /**
     * Returns null when there is no "outbounds" array, when every entry is skipped or not an
     * object, when the protocol is unsupported, or when a branch's required server fields are
     * missing. The outbounds array is passed on to parseStreamSettings so that a sockopt
     * dialerProxy tag can be resolved against its siblings.
     */
    public static ProxyProfile parseOutbound(JSONObject root) {
        JSONArray outbounds = root.optJSONArray("outbounds");
        if (outbounds == null) {
            return null;
        }
        int outboundsLength = outbounds.length();
        JSONObject mainOutbound = null;
        // An outbound tagged "proxy" wins at once; otherwise the first eligible object is kept and
        // later ones are ignored. Example: [freedom "direct", vless "a", vmess "proxy"] picks the
        // vmess entry; without the "proxy" tag it picks vless "a".
        for (int outboundIndex = 0; outboundIndex < outboundsLength; outboundIndex++) {
            JSONObject parsedOutbound = outbounds.optJSONObject(outboundIndex);
            if (parsedOutbound != null && !skipProtocols.contains(parsedOutbound.optString("protocol"))) {
                if (Intrinsics.areEqual(parsedOutbound.optString("tag"), "proxy")) {
                    mainOutbound = parsedOutbound;
                    break;
                } else if (mainOutbound == null) {
                    mainOutbound = parsedOutbound;
                }
            }
        }
        if (mainOutbound == null) {
            return null;
        }
        // The name comes from the root "remarks" if that is non-empty, otherwise from the chosen
        // outbound's "tag", otherwise it is null. Example: remarks "" and tag "proxy" give the
        // name "proxy".
        String computedName = root.optString("remarks");
        Intrinsics.checkNotNull(computedName);
        boolean isValid = computedName.length() > 0;
        if (!isValid) {
            computedName = null;
        }
        if (computedName == null) {
            computedName = mainOutbound.optString("tag");
            Intrinsics.checkNotNull(computedName);
            boolean isValid2 = computedName.length() > 0;
            if (!isValid2) {
                computedName = null;
            }
        }
        String protocol = mainOutbound.optString("protocol");
        Intrinsics.checkNotNullExpressionValue(protocol, "optString(...)");
        // Locale.ROOT keeps the lowercasing independent of the device language, so "VLESS" matches
        // "vless" everywhere, including under locales with special dotted-i rules.
        String protocolLower = protocol.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(protocolLower, "toLowerCase(...)");
        ProxyProfile profile;
        switch (protocolLower) {
            case "shadowsocks": {
                // Only the first entry of settings.servers is used; the third Triple element is
                // that server object, from which method, password and plugin fields are read.
                Triple firstShadowsocksServer = firstServer(mainOutbound);
                if (firstShadowsocksServer == null) {
                    profile = null;
                    break;
                }
                String serverAddress = (String) firstShadowsocksServer.component1();
                int serverPort = ((Number) firstShadowsocksServer.component2()).intValue();
                JSONObject serverJson = (JSONObject) firstShadowsocksServer.component3();
                // The sockopt values take precedence over the server entry.
                JSONObject pluginSockopt = mainOutbound.optJSONObject("streamSettings");
                String plugin;
                // The assignment inside the condition reuses the variable for the nested sockopt
                // object. A streamSettings object without "sockopt", like a missing
                // streamSettings, leaves plugin null, so the server entry is consulted instead.
                if (pluginSockopt == null || (pluginSockopt = pluginSockopt.optJSONObject("sockopt")) == null) {
                    plugin = null;
                } else {
                    plugin = pluginSockopt.optString("plugin");
                    if (plugin != null) {
                        boolean isValid3 = plugin.length() > 0;
                        if (!isValid3) {
                            plugin = null;
                        }
                    }
                }
                // Fallback to the server entry only when sockopt gave nothing. Example:
                // sockopt.plugin "" and server plugin "obfs-local" give "obfs-local"; if both are
                // empty, plugin stays null and no plugin part is added to the link.
                if (plugin == null) {
                    plugin = serverJson.optString("plugin");
                    Intrinsics.checkNotNull(plugin);
                    boolean isValid4 = plugin.length() > 0;
                    if (!isValid4) {
                        plugin = null;
                    }
                }
                JSONObject pluginOptsSockopt = mainOutbound.optJSONObject("streamSettings");
                String pluginOpts;
                if (pluginOptsSockopt == null || (pluginOptsSockopt = pluginOptsSockopt.optJSONObject("sockopt")) == null) {
                    pluginOpts = null;
                } else {
                    pluginOpts = pluginOptsSockopt.optString("pluginOpts");
                    if (pluginOpts != null) {
                        boolean isValid5 = pluginOpts.length() > 0;
                        if (!isValid5) {
                            pluginOpts = null;
                        }
                    }
                }
                // Same two-level lookup as for plugin, applied independently, so plugin and
                // pluginOpts may come from different places: plugin from sockopt and pluginOpts
                // from the server entry, for example.
                if (pluginOpts == null) {
                    pluginOpts = serverJson.optString("pluginOpts");
                    Intrinsics.checkNotNull(pluginOpts);
                    boolean isValid6 = pluginOpts.length() > 0;
                    if (!isValid6) {
                        pluginOpts = null;
                    }
                }
                String method = serverJson.optString("method");
                Intrinsics.checkNotNullExpressionValue(method, "optString(...)");
                String password = serverJson.optString("password");
                Intrinsics.checkNotNullExpressionValue(password, "optString(...)");
                // No share link is set at this point; the final copy near the end of this method
                // attaches it. Method and password are kept even when empty.
                profile = new ShadowsocksConfig(method, password, serverAddress, serverPort, plugin, pluginOpts, computedName, null, 384);
                break;
            }
            case "trojan": {
                Triple firstTrojanServer = firstServer(mainOutbound);
                if (firstTrojanServer == null) {
                    profile = null;
                    break;
                }
                String serverAddress = (String) firstTrojanServer.component1();
                int serverPort = ((Number) firstTrojanServer.component2()).intValue();
                JSONObject serverJson = (JSONObject) firstTrojanServer.component3();
                JSONObject streamJson = mainOutbound.optJSONObject("streamSettings");
                // A missing streamSettings passes null, which parseStreamSettings turns into plain
                // TCP with no security.
                StreamSettings streamSettings = parseStreamSettings(streamJson instanceof JSONObject ? streamJson : null, outbounds);
                String password = serverJson.optString("password");
                Intrinsics.checkNotNullExpressionValue(password, "optString(...)");
                profile = new TrojanConfig(password, serverAddress, serverPort, streamSettings, computedName, null, 96);
                break;
            }
            case "vless": {
                // For vless the address and port come from settings.vnext[0], and the third Triple
                // element is that entry's first user, which holds id, encryption and flow.
                Triple firstVnextUser = firstVnextUser(mainOutbound);
                if (firstVnextUser == null) {
                    profile = null;
                    break;
                }
                String serverAddress = (String) firstVnextUser.component1();
                int serverPort = ((Number) firstVnextUser.component2()).intValue();
                JSONObject userJson = (JSONObject) firstVnextUser.component3();
                JSONObject streamJson = mainOutbound.optJSONObject("streamSettings");
                StreamSettings streamSettings = parseStreamSettings(streamJson instanceof JSONObject ? streamJson : null, outbounds);
                String uuid = userJson.optString("id");
                Intrinsics.checkNotNullExpressionValue(uuid, "optString(...)");
                String encryptionValue = userJson.optString("encryption");
                // An empty encryption becomes "none", so the encryption query parameter is always
                // present in a vless link. Flow is kept as read; an empty flow is later left out
                // of the link.
                String encryption = encryptionValue.length() == 0 ? "none" : encryptionValue;
                String flow = userJson.optString("flow");
                Intrinsics.checkNotNullExpressionValue(flow, "optString(...)");
                profile = new VlessConfig(uuid, serverAddress, serverPort, encryption, flow, streamSettings, computedName, null, null);
                break;
            }
            case "vmess": {
                Triple firstVnextUser = firstVnextUser(mainOutbound);
                if (firstVnextUser == null) {
                    profile = null;
                    break;
                }
                String serverAddress = (String) firstVnextUser.component1();
                int serverPort = ((Number) firstVnextUser.component2()).intValue();
                JSONObject userJson = (JSONObject) firstVnextUser.component3();
                JSONObject streamJson = mainOutbound.optJSONObject("streamSettings");
                StreamSettings streamSettings = parseStreamSettings(streamJson instanceof JSONObject ? streamJson : null, outbounds);
                String uuid = userJson.optString("id");
                Intrinsics.checkNotNullExpressionValue(uuid, "optString(...)");
                // A missing alterId becomes 0, which keeps "aid" out of the link. An empty
                // security becomes "auto", so "scy" is always written.
                int alterId = userJson.optInt("alterId", 0);
                String security = userJson.optString("security");
                profile = new VmessConfig(uuid, serverAddress, serverPort, alterId, security.length() == 0 ? "auto" : security, streamSettings, computedName, null, 384);
                break;
            }
            // Hysteria needs a non-empty settings.address, a port above zero, and a non-empty
            // streamSettings.hysteriaSettings.auth. If any is missing, profile stays null. TLS
            // values are read straight from tlsSettings here, not through parseStreamSettings.
            case "hysteria": {
                profile = null;
                JSONObject settingsJson = mainOutbound.optJSONObject("settings");
                if (settingsJson != null) {
                    String address = settingsJson.optString("address");
                    Intrinsics.checkNotNull(address);
                    boolean isValid7 = address.length() > 0;
                    if (!isValid7) {
                        address = null;
                    }
                    if (address != null) {
                        // optInt returns -1 for a missing or non-numeric port, so that case is
                        // rejected together with zero and negative ports.
                        Integer portValue = Integer.valueOf(settingsJson.optInt("port", -1));
                        if (portValue.intValue() <= 0) {
                            portValue = null;
                        }
                        if (portValue != null) {
                            int port = portValue.intValue();
                            JSONObject streamJson = mainOutbound.optJSONObject("streamSettings");
                            if (streamJson != null) {
                                JSONObject hysteriaJson = streamJson.optJSONObject("hysteriaSettings");
                                if (hysteriaJson != null) {
                                    JSONObject tlsJson = streamJson.optJSONObject("tlsSettings");
                                    String auth = hysteriaJson.optString("auth");
                                    Intrinsics.checkNotNull(auth);
                                    boolean isValid8 = auth.length() > 0;
                                    if (!isValid8) {
                                        auth = null;
                                    }
                                    if (auth != null) {
                                        String sni = tlsJson == null ? null : tlsJson.optString("serverName");
                                        if (sni != null) {
                                            boolean isValid9 = sni.length() > 0;
                                            if (!isValid9) {
                                                sni = null;
                                            }
                                        }
                                        // Without a tlsSettings object, sni and fingerprint stay
                                        // null and allowInsecure is false.
                                        boolean allowInsecure = tlsJson == null ? false : tlsJson.optBoolean("allowInsecure", false);
                                        String fingerprint = tlsJson == null ? null : tlsJson.optString("fingerprint");
                                        if (fingerprint != null) {
                                            boolean isValid10 = fingerprint.length() > 0;
                                            if (!isValid10) {
                                                fingerprint = null;
                                            }
                                        }
                                        // Empty ALPN strings are dropped, and a missing, empty or
                                        // all-empty array falls back to the single value "h3".
                                        // Example: ["", "h2"] gives ["h2"]; [""] gives ["h3"].
                                        List alpn;
                                        if (tlsJson == null) {
                                            alpn = null;
                                        } else {
                                            JSONArray alpnArray = tlsJson.optJSONArray("alpn");
                                            if (alpnArray == null) {
                                                alpn = null;
                                            } else {
                                                int alpnLength = alpnArray.length();
                                                ArrayList<String> alpnValues = new ArrayList<>(alpnLength);
                                                for (int alpnIndex = 0; alpnIndex < alpnLength; alpnIndex++) {
                                                    alpnValues.add(alpnArray.optString(alpnIndex));
                                                }
                                                ArrayList<String> nonEmptyAlpn = new ArrayList<>();
                                                for (String value : alpnValues) {
                                                    Intrinsics.checkNotNull(value);
                                                    boolean isValid11 = value.length() > 0;
                                                    if (isValid11) {
                                                        nonEmptyAlpn.add(value);
                                                    }
                                                }
                                                alpn = nonEmptyAlpn.isEmpty() ? null : nonEmptyAlpn;
                                            }
                                        }
                                        if (alpn == null) {
                                            alpn = CollectionsKt.listOf("h3");
                                        }
                                        // Both spellings of the mask key are accepted; the
                                        // camel-case "finalMask" is checked first and wins if both
                                        // are present.
                                        JSONObject finalMask = streamJson.optJSONObject("finalMask");
                                        if (finalMask == null) {
                                            finalMask = streamJson.optJSONObject("finalmask");
                                        }
                                        JSONObject quicParams = finalMask == null ? null : finalMask.optJSONObject("quicParams");
                                        String brutalUp = quicParams == null ? null : quicParams.optString("brutalUp");
                                        if (brutalUp != null) {
                                            boolean isValid12 = brutalUp.length() > 0;
                                            if (!isValid12) {
                                                brutalUp = null;
                                            }
                                        }
                                        // The brutal speed values stay strings exactly as written,
                                        // with empty strings becoming null, and are copied
                                        // unchanged into the "up" and "down" link parameters.
                                        String brutalDown = quicParams == null ? null : quicParams.optString("brutalDown");
                                        if (brutalDown != null) {
                                            boolean isValid13 = brutalDown.length() > 0;
                                            if (!isValid13) {
                                                brutalDown = null;
                                            }
                                        }
                                        JSONObject udpHop = quicParams == null ? null : quicParams.optJSONObject("udpHop");
                                        String portList = udpHop == null ? null : udpHop.optString("portList");
                                        if (portList != null) {
                                            boolean isValid14 = portList.length() > 0;
                                            if (!isValid14) {
                                                portList = null;
                                            }
                                        }
                                        // Only interval.from is used, and only when it is above
                                        // zero; "to" is ignored. Example: {from: 30, to: 60} gives
                                        // 30, and {from: 0} gives null.
                                        Integer hopInterval = null;
                                        JSONObject intervalJson = udpHop == null ? null : udpHop.optJSONObject("interval");
                                        if (intervalJson != null) {
                                            hopInterval = Integer.valueOf(intervalJson.optInt("from", -1));
                                            if (hopInterval.intValue() <= 0) {
                                                hopInterval = null;
                                            }
                                        }
                                        // Only the first salamander mask is considered.
                                        String obfsPassword = null;
                                        if (finalMask != null) {
                                            JSONArray udpMasks = finalMask.optJSONArray("udp");
                                            if (udpMasks != null) {
                                                int udpMasksLength = udpMasks.length();
                                                int i = 0;
                                                while (true) {
                                                    if (i >= udpMasksLength) {
                                                        break;
                                                    }
                                                    JSONObject maskJson = udpMasks.optJSONObject(i);
                                                    // The loop stops at the first entry whose type is
                                                    // "salamander". If that entry has no settings or an
                                                    // empty password, obfsPassword stays null even when
                                                    // a later salamander entry has one.
                                                    if (maskJson == null || !Intrinsics.areEqual(maskJson.optString("type"), "salamander")) {
                                                        i++;
                                                    } else {
                                                        JSONObject maskSettings = maskJson.optJSONObject("settings");
                                                        if (maskSettings != null) {
                                                            String maskPassword = maskSettings.optString("password");
                                                            if (maskPassword != null && maskPassword.length() > 0) {
                                                                obfsPassword = maskPassword;
                                                            }
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The description is null and the share link is not yet
                                        // set; both are carried into the copy made at the end.
                                        profile = new Hysteria2Config(auth, address, port, sni, alpn, fingerprint, allowInsecure, obfsPassword, brutalUp, brutalDown, portList, hopInterval, computedName, null, 24576);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            default: {
                // Unknown protocols are logged at debug level with their original spelling, and
                // the method then returns null.
                Log.d("XrayJsonSubParser", "skip unknown protocol: " + mainOutbound.optString("protocol"));
                profile = null;
                break;
            }
        }
        if (profile == null) {
            return null;
        }
        // The share link is built from the finished profile, not from the JSON, so defaults
        // applied above appear in it. For example, encryption=none and scy=auto are written even
        // when the JSON left those fields empty.
        boolean isVless = profile instanceof VlessConfig;
        String shareLink;
        if (isVless) {
            VlessConfig vless = (VlessConfig) profile;
            StringBuilder builder = new StringBuilder();
            builder.append("vless://");
            builder.append(vless.uuid);
            builder.append('@');
            builder.append(vless.address);
            builder.append(':');
            builder.append(vless.port);
            // LinkedHashMap keeps insertion order, so the query always lists encryption, then
            // flow, then whatever stream parameters putStreamParams adds.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            if (vless.encryption.length() > 0) {
                params.put("encryption", vless.encryption);
            }
            if (vless.flow.length() > 0) {
                params.put("flow", vless.flow);
            }
            ShareLinks.putStreamParams(params, vless.streamSettings);
            builder.append(ShareLinks.buildQuery(params));
            // appendName receives the tag, which is the derived display name and may be null.
            ShareLinks.appendName(builder, vless.tag);
            shareLink = builder.toString();
        } else if (profile instanceof VmessConfig) {
            VmessConfig vmess = (VmessConfig) profile;
            StringBuilder builder = new StringBuilder();
            builder.append("vmess://");
            builder.append(vmess.uuid);
            builder.append('@');
            builder.append(vmess.address);
            builder.append(':');
            builder.append(vmess.port);
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            if (vmess.cipher.length() > 0) {
                params.put("scy", vmess.cipher);
            }
            if (vmess.alterId != 0) {
                params.put("aid", String.valueOf(vmess.alterId));
            }
            ShareLinks.putStreamParams(params, vmess.streamSettings);
            builder.append(ShareLinks.buildQuery(params));
            ShareLinks.appendName(builder, vmess.tag);
            shareLink = builder.toString();
        } else if (profile instanceof TrojanConfig) {
            TrojanConfig trojan = (TrojanConfig) profile;
            StringBuilder builder = new StringBuilder();
            builder.append("trojan://");
            // Unlike the vless and vmess id, the trojan password goes through urlEncode, so
            // characters such as '@' or ':' in it cannot break the authority part of the link.
            builder.append(ShareLinks.urlEncode(trojan.password));
            builder.append('@');
            builder.append(trojan.address);
            builder.append(':');
            builder.append(trojan.port);
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            ShareLinks.putStreamParams(params, trojan.streamSettings);
            builder.append(ShareLinks.buildQuery(params));
            ShareLinks.appendName(builder, trojan.tag);
            shareLink = builder.toString();
        } else if (profile instanceof ShadowsocksConfig) {
            ShadowsocksConfig shadowsocks = (ShadowsocksConfig) profile;
            StringBuilder builder = new StringBuilder();
            builder.append("ss://");
            // The userinfo "method:password" is UTF-8 encoded and then Base64 encoded without '='
            // padding or line breaks. Example: the 4 bytes of "a:bc" become 6 characters instead
            // of the padded 8.
            byte[] userInfo = (shadowsocks.method + ":" + shadowsocks.password).getBytes(Charsets.UTF_8);
            builder.append(Base64.encodeToString(userInfo, Base64.NO_PADDING | Base64.NO_WRAP));
            builder.append('@');
            builder.append(shadowsocks.address);
            builder.append(':');
            builder.append(shadowsocks.port);
            String plugin = shadowsocks.plugin;
            String pluginOpts = shadowsocks.pluginOpts;
            // pluginOpts is written only together with a plugin, joined as "plugin;opts" and
            // URL-encoded as one value. Example: "obfs-local" and "obfs=http" give
            // plugin=obfs-local;obfs=http before encoding. pluginOpts without a plugin is dropped.
            if (plugin != null && plugin.length() != 0) {
                String pluginValue = pluginOpts != null && pluginOpts.length() != 0 ? plugin + ";" + pluginOpts : plugin;
                builder.append("/?plugin=");
                builder.append(ShareLinks.urlEncode(pluginValue));
            }
            ShareLinks.appendName(builder, shadowsocks.tag);
            shareLink = builder.toString();
        } else {
            // The switch only ever builds one of the five handled config types, so this throw is
            // not reached from it.
            if (!(profile instanceof Hysteria2Config)) {
                throw new NoWhenBranchMatchedException();
            }
            Hysteria2Config hysteria = (Hysteria2Config) profile;
            StringBuilder builder = new StringBuilder();
            builder.append("hysteria2://");
            builder.append(ShareLinks.urlEncode(hysteria.auth));
            builder.append('@');
            builder.append(hysteria.address);
            builder.append(':');
            builder.append(hysteria.port);
            // The hysteria2 link always has a "/" between the port and the query string, even when
            // no parameters follow.
            builder.append("/");
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            String sni = hysteria.sni;
            if (sni != null && sni.length() > 0) {
                params.put("sni", sni);
            }
            List alpn = hysteria.alpn;
            // ALPN is written only when it differs from the default ["h3"]; it is joined with
            // commas and no limit. Example: ["h3", "h2"] gives alpn=h3,h2, while ["h3"] writes
            // nothing.
            if (!alpn.isEmpty() && !alpn.equals(CollectionsKt.listOf("h3"))) {
                params.put("alpn", CollectionsKt.joinToString(alpn, ",", "", "", -1, "...", null));
            }
            String fingerprint = hysteria.fingerprint;
            if (fingerprint != null && fingerprint.length() > 0) {
                params.put("fp", fingerprint);
            }
            // insecure is written as "1" only when allowInsecure is true; a false value adds
            // nothing.
            if (hysteria.allowInsecure) {
                params.put("insecure", "1");
            }
            String obfsPassword = hysteria.obfsPassword;
            // The obfs type is always "salamander" because that is the only mask type the parse
            // step accepts.
            if (obfsPassword != null && obfsPassword.length() != 0) {
                params.put("obfs", "salamander");
                params.put("obfs-password", obfsPassword);
            }
            String up = hysteria.uploadSpeed;
            if (up != null && up.length() > 0) {
                params.put("up", up);
            }
            String down = hysteria.downloadSpeed;
            if (down != null && down.length() > 0) {
                params.put("down", down);
            }
            String ports = hysteria.hopPorts;
            if (ports != null && ports.length() > 0) {
                params.put("ports", ports);
            }
            // The interval is written as a plain integer string, e.g. 30 becomes hop-interval=30.
            Number hopInterval = hysteria.hopIntervalSeconds;
            if (hopInterval != null) {
                params.put("hop-interval", String.valueOf(hopInterval.intValue()));
            }
            builder.append(ShareLinks.buildQuery(params));
            ShareLinks.appendName(builder, hysteria.tag);
            shareLink = builder.toString();
        }
        // Return a copy of the profile that carries its share link.
        if (isVless) {
            VlessConfig vless = (VlessConfig) profile;
            // The share link is the only field that changes in the copy. Every other field,
            // including description, is passed through unchanged.
            return new VlessConfig(vless.uuid, vless.address, vless.port, vless.encryption, vless.flow, vless.streamSettings, vless.tag, vless.description, shareLink);
        }
        // Each copy passes every field through unchanged and adds shareLink as its last argument.
        // Any field added to one of these config types must also be copied here, or the returned
        // profile will lose it.
        if (profile instanceof VmessConfig) {
            VmessConfig vmess = (VmessConfig) profile;
            return new VmessConfig(vmess.uuid, vmess.address, vmess.port, vmess.alterId, vmess.cipher, vmess.streamSettings, vmess.tag, vmess.description, shareLink);
        }
        if (profile instanceof TrojanConfig) {
            TrojanConfig trojan = (TrojanConfig) profile;
            return new TrojanConfig(trojan.password, trojan.address, trojan.port, trojan.streamSettings, trojan.tag, trojan.description, shareLink);
        }
        if (profile instanceof ShadowsocksConfig) {
            ShadowsocksConfig shadowsocks = (ShadowsocksConfig) profile;
            return new ShadowsocksConfig(shadowsocks.method, shadowsocks.password, shadowsocks.address, shadowsocks.port, shadowsocks.plugin, shadowsocks.pluginOpts, shadowsocks.tag, shadowsocks.description, shareLink);
        }
        // As with the link builder above, only the five constructed types reach this point, so
        // this throw is not hit by the switch.
        if (!(profile instanceof Hysteria2Config)) {
            throw new NoWhenBranchMatchedException();
        }
        Hysteria2Config hysteria = (Hysteria2Config) profile;
        return new Hysteria2Config(hysteria.auth, hysteria.address, hysteria.port, hysteria.sni, hysteria.alpn, hysteria.fingerprint, hysteria.allowInsecure, hysteria.obfsPassword, hysteria.uploadSpeed, hysteria.downloadSpeed, hysteria.hopPorts, hysteria.hopIntervalSeconds, hysteria.tag, hysteria.description, shareLink);
    }

    /**
     * Parses an Xray streamSettings object. A null input gives plain TCP with no security and no
     * transport sub-settings. Every sub-object that is present is parsed whatever the "network"
     * value says, so a tcp config that also has wsSettings still carries ws. The outbounds array
     * is used only to resolve sockopt.dialerProxy.
     */
    public static StreamSettings parseStreamSettings(JSONObject ss, JSONArray outbounds) {
        if (ss == null) {
            return new StreamSettings(NetworkType.Tcp, SecurityType.None, null, null, null, null, null, 1020);
        }

        // A missing or empty network both become "tcp"; the string is handed to
        // NetworkType.fromValue unchanged otherwise.
        String networkValue = ss.optString("network", "tcp");
        NetworkType network = NetworkType.Companion.fromValue(networkValue.length() != 0 ? networkValue : "tcp");
        Object securityResult;
        // If SecurityType.fromValue throws for a value, the exception is captured as a Result
        // failure, and security falls back to None instead of the whole parse failing. A missing
        // or empty security is treated as "none".
        try {
            String securityValue = ss.optString("security", "none");
            securityResult = SecurityType.Companion.fromValue(securityValue.length() != 0 ? securityValue : "none");
        } catch (Throwable th) {
            securityResult = ResultKt.createFailure(th);
        }
        SecurityType security = (SecurityType) (!(securityResult instanceof Result.Failure) ? securityResult : SecurityType.None);
        JSONObject realityJson = ss.optJSONObject("realitySettings");
        // Reality fields are copied as raw strings; empty values stay empty strings here, whereas
        // the TLS fingerprint below turns empty into null.
        RealitySettings reality = realityJson == null ? null : new RealitySettings(realityJson.optString("serverName"), realityJson.optString("fingerprint"), realityJson.optString("publicKey"), realityJson.optString("shortId"), realityJson.optString("spiderX"));
        JSONObject tlsJson = ss.optJSONObject("tlsSettings");
        TlsSettings tls;
        if (tlsJson != null) {
            // Empty ALPN entries are dropped, and a missing array gives an empty list. Unlike the
            // hysteria branch, no "h3" default is applied.
            JSONArray alpnArray = tlsJson.optJSONArray("alpn");
            List alpn;
            if (alpnArray != null) {
                int alpnLength = alpnArray.length();
                ArrayList<String> alpnValues = new ArrayList<>(alpnLength);
                for (int alpnIndex = 0; alpnIndex < alpnLength; alpnIndex++) {
                    alpnValues.add(alpnArray.optString(alpnIndex));
                }
                ArrayList<String> nonEmptyAlpn = new ArrayList<>();
                for (String value : alpnValues) {
                    Intrinsics.checkNotNull(value);
                    if (value.length() > 0) {
                        nonEmptyAlpn.add(value);
                    }
                }
                alpn = nonEmptyAlpn;
            } else {
                alpn = CollectionsKt.emptyList();
            }
            String serverName = tlsJson.optString("serverName");
            Intrinsics.checkNotNullExpressionValue(serverName, "optString(...)");
            String fingerprintValue = tlsJson.optString("fingerprint");
            Intrinsics.checkNotNull(fingerprintValue);
            String fingerprint = fingerprintValue.length() > 0 ? fingerprintValue : null;
            boolean allowInsecure = tlsJson.optBoolean("allowInsecure", false);
            String echConfigValue = tlsJson.optString("echConfigList");
            Intrinsics.checkNotNull(echConfigValue);
            String echConfigList = echConfigValue.length() > 0 ? echConfigValue : null;
            List pinnedPeerCertSha256 = HashListParser.parseHashList(tlsJson.optString("pinnedPeerCertSha256"));
            String verifyNames = tlsJson.optString("verifyPeerCertByName");
            Intrinsics.checkNotNullExpressionValue(verifyNames, "optString(...)");
            // verifyPeerCertByName is a comma-separated string; parts are trimmed and empty parts
            // dropped. Example: " a, ,b" gives ["a", "b"], and a missing field gives an empty
            // list.
            List<String> verifyParts = StringsKt.split(verifyNames, new char[]{','}, false, 0);
            ArrayList<String> trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(verifyParts, 10));
            for (String part : verifyParts) {
                trimmedParts.add(StringsKt.trim(part).toString());
            }
            ArrayList<String> verifyPeerCertByName = new ArrayList<>();
            for (String part : trimmedParts) {
                if (part.length() > 0) {
                    verifyPeerCertByName.add(part);
                }
            }
            tls = new TlsSettings(serverName, fingerprint, alpn, allowInsecure, echConfigList, pinnedPeerCertSha256, verifyPeerCertByName);
        } else {
            tls = null;
        }
        JSONObject xhttpJson = ss.optJSONObject("xhttpSettings");
        XhttpSettings xhttp;
        if (xhttpJson != null) {
            // For xhttp, an empty host becomes null, the path defaults to "/" and the mode to
            // "auto". The "extra" object is kept as its JSON text, so all of its fields survive
            // without being modelled here.
            String xhttpHost = xhttpJson.optString("host");
            Intrinsics.checkNotNull(xhttpHost);
            String host = xhttpHost.length() <= 0 ? null : xhttpHost;
            String xhttpPath = xhttpJson.optString("path");
            String path = xhttpPath.length() == 0 ? "/" : xhttpPath;
            String xhttpMode = xhttpJson.optString("mode");
            String mode = xhttpMode.length() == 0 ? "auto" : xhttpMode;
            JSONObject extraJson = xhttpJson.optJSONObject("extra");
            String extra = extraJson != null ? extraJson.toString() : null;
            xhttp = new XhttpSettings(host, path, mode, extra);
        } else {
            xhttp = null;
        }
        JSONObject wsJson = ss.optJSONObject("wsSettings");
        WsSettings ws;
        if (wsJson != null) {
            JSONObject headersJson = wsJson.optJSONObject("headers");
            WsHeaders mapHeaders;
            if (headersJson != null) {
                // Headers go through HeaderParser, which yields both a header map and a separate
                // host value. A missing headers object gives no host and an empty map.
                mapHeaders = HeaderParser.parseHeaders(headersJson);
            } else {
                mapHeaders = new WsHeaders(null, MapsKt.emptyMap());
            }
            String wsHost = wsJson.optString("host");
            Intrinsics.checkNotNull(wsHost);
            if (wsHost.length() <= 0) {
                wsHost = null;
            }
            // An explicit non-empty wsSettings.host wins over the host taken from the headers.
            // Example: host "" with a Host header "h1" gives "h1"; a heartbeatPeriod left out
            // becomes 0.
            String host = wsHost == null ? mapHeaders.host : wsHost;
            String wsPath = wsJson.optString("path");
            String path = wsPath.length() == 0 ? "/" : wsPath;
            ws = new WsSettings(host, path, (Map) mapHeaders.headers, wsJson.optInt("heartbeatPeriod", 0));
        } else {
            ws = null;
        }
        // httpupgrade reuses WsSettings with only host and path; its headers and any other fields
        // are not read.
        JSONObject httpupgradeJson = ss.optJSONObject("httpupgradeSettings");
        WsSettings httpupgrade;
        if (httpupgradeJson != null) {
            String upgradeHost = httpupgradeJson.optString("host");
            Intrinsics.checkNotNull(upgradeHost);
            String host = upgradeHost.length() <= 0 ? null : upgradeHost;
            String upgradePath = httpupgradeJson.optString("path");
            String path = upgradePath.length() != 0 ? upgradePath : "/";
            httpupgrade = new WsSettings(host, path);
        } else {
            httpupgrade = null;
        }
        JSONObject kcpJson = ss.optJSONObject("kcpSettings");
        KcpSettings kcp;
        if (kcpJson != null) {
            // An empty seed and an empty or missing header type become null, while the whole
            // kcpSettings object is also kept as JSON text alongside the two extracted values.
            String seed = kcpJson.optString("seed");
            Intrinsics.checkNotNull(seed);
            if (seed.length() <= 0) {
                seed = null;
            }
            JSONObject headerJson = kcpJson.optJSONObject("header");
            String headerType;
            if (headerJson == null || (headerType = headerJson.optString("type")) == null || headerType.length() <= 0) {
                headerType = null;
            }
            kcp = new KcpSettings(seed, headerType, kcpJson.toString());
        } else {
            kcp = null;
        }
        JSONObject grpcJson = ss.optJSONObject("grpcSettings");
        GrpcSettings grpc;
        if (grpcJson != null) {
            // serviceName is kept even when empty. The snake_case keys are read as written, and
            // numeric options default to 0 and booleans to false when absent.
            String serviceName = grpcJson.optString("serviceName");
            Intrinsics.checkNotNullExpressionValue(serviceName, "optString(...)");
            String authorityValue = grpcJson.optString("authority");
            Intrinsics.checkNotNull(authorityValue);
            String authority = authorityValue.length() > 0 ? authorityValue : null;
            String userAgentValue = grpcJson.optString("user_agent");
            Intrinsics.checkNotNull(userAgentValue);
            String userAgent = userAgentValue.length() > 0 ? userAgentValue : null;
            grpc = new GrpcSettings(serviceName, grpcJson.optBoolean("multiMode", false), authority, grpcJson.optInt("initial_windows_size", 0), userAgent, grpcJson.optInt("idle_timeout", 0), grpcJson.optInt("health_check_timeout", 0), grpcJson.optBoolean("permit_without_stream", false));
        } else {
            grpc = null;
        }
        JSONObject sockoptJson = ss.optJSONObject("sockopt");
        SockoptSettings sockopt;
        if (sockoptJson != null) {
            // The sockopt object is kept whole as JSON text, so shadowsocks plugin fields and any
            // other sockopt keys remain available in it.
            String json = sockoptJson.toString();
            String dialerProxy = sockoptJson.optString("dialerProxy");
            Intrinsics.checkNotNull(dialerProxy);
            boolean isValid = dialerProxy.length() > 0;
            if (!isValid) {
                dialerProxy = null;
            }
            // Embed the outbound that dialerProxy refers to, looked up by tag.
            String dialerOutboundJson = null;
            if (dialerProxy != null) {
                JSONObject dialerOutbound = null;
                // The first outbound whose tag equals dialerProxy is embedded as JSON text. When
                // none matches, a warning is logged and the sockopt is still built without the
                // embedded outbound.
                int length = outbounds.length();
                for (int index = 0; index < length; index++) {
                    JSONObject candidate = outbounds.optJSONObject(index);
                    if (candidate != null && Intrinsics.areEqual(candidate.optString("tag"), dialerProxy)) {
                        dialerOutbound = candidate;
                        break;
                    }
                }
                if (dialerOutbound == null) {
                    Log.w("XrayJsonSubParser", "dialerProxy points at outbound '" + dialerProxy + "', which isn't in this envelope");
                } else {
                    dialerOutboundJson = dialerOutbound.toString();
                }
            }
            sockopt = new SockoptSettings(json, dialerOutboundJson);
        } else {
            sockopt = null;
        }
        return new StreamSettings(network, security, reality, tls, xhttp, ws, grpc, kcp, httpupgrade, sockopt);
    }

    public static Triple firstServer(JSONObject outbound) {
        JSONObject settings = outbound.optJSONObject("settings");
        Triple triple = null;
        JSONArray servers;
        if (settings == null) {
            servers = null;
        } else {
            servers = settings.optJSONArray("servers");
        }
        JSONObject server;
        if (servers == null || servers.length() == 0 || (server = servers.optJSONObject(0)) == null) {
            return null;
        }
        String address = server.optString("address");
        Intrinsics.checkNotNull(address);
        boolean isValid = address.length() > 0;
        if (!isValid) {
            address = null;
        }
        if (address == null) {
            return null;
        }
        Integer port = Integer.valueOf(server.optInt("port", -1));
        if (port.intValue() <= 0) {
            port = null;
        }
        if (port != null) {
            triple = new Triple(address, port, server);
        }
        return triple;
    }

    /**
     * Returns (address, port, first user) from settings.vnext[0]. The third element is the user
     * object, not the vnext entry, so callers read id and other credentials from it. A vnext entry
     * with a valid address and port but no users still gives null.
     */
    public static Triple firstVnextUser(JSONObject outbound) {
        JSONObject settings = outbound.optJSONObject("settings");
        JSONArray vnextArray;
        if (settings == null) {
            vnextArray = null;
        } else {
            vnextArray = settings.optJSONArray("vnext");
        }
        if (vnextArray == null || vnextArray.length() == 0) {
            return null;
        }
        JSONObject vnext = vnextArray.optJSONObject(0);
        if (vnext == null) {
            return null;
        }
        String address = vnext.optString("address");
        Intrinsics.checkNotNull(address);
        boolean isValid = address.length() > 0;
        if (!isValid) {
            address = null;
        }
        if (address == null) {
            return null;
        }
        // optInt with -1 turns a missing or non-numeric port into a rejected value, the same rule
        // as in firstServer.
        Integer port = Integer.valueOf(vnext.optInt("port", -1));
        if (port.intValue() <= 0) {
            port = null;
        }
        if (port == null) {
            return null;
        }
        JSONArray users = vnext.optJSONArray("users");
        if (users == null || users.length() == 0) {
            return null;
        }
        JSONObject user = users.optJSONObject(0);
        if (user == null) {
            return null;
        }
        return new Triple(address, port, user);
    }
}
