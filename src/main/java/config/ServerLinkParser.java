package config;

import app.proxy.config.ConfigException;
import app.proxy.config.GrpcSettings;
import app.proxy.config.HashListParser;
import app.proxy.config.Hysteria2Config;
import app.proxy.config.KcpSettings;
import app.proxy.config.NetworkType;
import app.proxy.config.RealitySettings;
import app.proxy.config.SecurityType;
import app.proxy.config.ShadowsocksConfig;
import app.proxy.config.StreamSettings;
import app.proxy.config.TlsSettings;
import app.proxy.config.TrojanConfig;
import app.proxy.config.VlessConfig;
import app.proxy.config.VmessConfig;
import app.proxy.config.WsSettings;
import app.proxy.config.XhttpSettings;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import profile.ServerProfile;

/**
 * Reads share links (vless://, vmess://, trojan://, ss://, hysteria2:// and hy2://) into server
 * profiles. The query parameters are the ones ShareLinks and XrayJsonSubParser write: type,
 * security, sni, fp, pbk, sid, spx, alpn, allowInsecure, ech, pcs, vcn, host, path, mode, extra,
 * serviceName, authority, seed, headerType, plus encryption/flow (vless), scy/aid (vmess), plugin
 * (ss) and the hysteria2 ones. Each profile keeps the link it was read from as its originalUri
 * and the #fragment as its tag.
 */
public final class ServerLinkParser {
    private ServerLinkParser() {
    }

    /**
     * Parses one share link. A link of another scheme, without host or credentials, with a port
     * outside 1..65535 or with an undecodable body throws ConfigException.
     */
    public static ServerProfile parse(String link) {
        String uri = link.trim();
        int schemeEnd = uri.indexOf("://");
        if (schemeEnd <= 0) {
            throw new ConfigException("not a share link", null);
        }
        String scheme = uri.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
        switch (scheme) {
            case "vless":
                return parseVless(uri, schemeEnd);
            case "vmess":
                return parseVmess(uri, schemeEnd);
            case "trojan":
                return parseTrojan(uri, schemeEnd);
            case "ss":
                return parseShadowsocks(uri, schemeEnd);
            case "hysteria2":
            case "hy2":
                return parseHysteria2(uri, schemeEnd);
            default:
                throw new ConfigException("unsupported scheme: " + scheme, null);
        }
    }

    /**
     * The profiles of a subscription body: share links one per line, as they are or base64-encoded
     * as a whole. Blank lines, "#" comments and lines that don't parse are skipped, so one bad
     * entry does not lose the list.
     */
    public static List<ServerProfile> parseList(String body) {
        String text = body.trim();
        // A plain list shows its schemes; anything else is tried as (URL-safe) base64 and kept
        // as it is when it does not decode.
        if (!text.contains("://")) {
            byte[] decoded = decodeBase64(text);
            if (decoded != null) {
                text = new String(decoded, StandardCharsets.UTF_8);
            }
        }
        List<ServerProfile> profiles = new ArrayList<>();
        for (String line : text.split("\r?\n|\r")) {
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                continue;
            }
            try {
                profiles.add(parse(trimmed));
            } catch (RuntimeException e) {
                // Skipped: the other lines still give their profiles.
            }
        }
        return profiles;
    }

    // vless://uuid@host:port?encryption=none&flow=...&type=...&security=...#name
    private static ServerProfile parseVless(String uri, int schemeEnd) {
        Link link = Link.split(uri, schemeEnd);
        String uuid = link.requireUser("vless");
        // A missing or empty encryption is "none", as XrayJsonSubParser reads it.
        String encryption = nonEmpty(link.query.get("encryption"));
        String flow = link.query.get("flow");
        return new VlessConfig(uuid, link.host, link.port, encryption == null ? "none" : encryption, flow == null ? "" : flow, streamSettings(link.query, SecurityType.None), link.name, null, uri);
    }

    // trojan://password@host:port?type=...&security=...#name
    private static ServerProfile parseTrojan(String uri, int schemeEnd) {
        Link link = Link.split(uri, schemeEnd);
        String password = link.requireUser("trojan");
        // Trojan runs over TLS, so a link without a security parameter means tls.
        return new TrojanConfig(password, link.host, link.port, streamSettings(link.query, SecurityType.Tls), link.name, null, uri);
    }

    /**
     * Two forms: the base64 JSON of v2rayN ({"add","port","id","aid","scy","net","type","host",
     * "path","tls","sni","alpn","fp","ps"}) and the URI form "vmess://uuid@host:port?scy=&aid=&..."
     * that XrayJsonSubParser writes.
     */
    private static ServerProfile parseVmess(String uri, int schemeEnd) {
        String rest = uri.substring(schemeEnd + 3);
        String body = cut(cut(rest, '#'), '?');
        if (body.indexOf('@') >= 0) {
            Link link = Link.split(uri, schemeEnd);
            String uuid = link.requireUser("vmess");
            String cipher = nonEmpty(link.query.get("scy"));
            return new VmessConfig(uuid, link.host, link.port, parseInt(link.query.get("aid"), 0), cipher == null ? "auto" : cipher, streamSettings(link.query, SecurityType.None), link.name, null, uri);
        }
        byte[] decoded = decodeBase64(body);
        JSONObject json;
        try {
            json = decoded == null ? null : new JSONObject(new String(decoded, StandardCharsets.UTF_8));
        } catch (Exception e) {
            json = null;
        }
        if (json == null) {
            throw new ConfigException("vmess link is neither base64 JSON nor uuid@host:port", null);
        }
        String address = json.optString("add");
        if (address.isEmpty()) {
            throw new ConfigException("vmess link without host", null);
        }
        int port = parsePort(json.optString("port"));
        String uuid = json.optString("id");
        if (uuid.isEmpty()) {
            throw new ConfigException("vmess link without id", null);
        }
        // The JSON fields are put under the share-link names, so the stream is read the same way
        // as for the other links. "type" is the header type, or the mode for grpc and xhttp; for
        // grpc "path" is the service name and "host" the authority; for kcp "path" is the seed.
        Map<String, String> params = new LinkedHashMap<>();
        String network = json.optString("net");
        String type = json.optString("type");
        String host = json.optString("host");
        String path = json.optString("path");
        params.put("type", network);
        params.put("security", json.optString("tls"));
        for (String key : new String[]{"sni", "alpn", "fp", "pbk", "sid", "spx", "allowInsecure"}) {
            params.put(key, json.optString(key));
        }
        switch (network) {
            case "grpc":
                params.put("serviceName", path);
                params.put("authority", host);
                params.put("mode", type);
                break;
            case "kcp":
                params.put("seed", path);
                params.put("headerType", type);
                break;
            case "xhttp":
                params.put("host", host);
                params.put("path", path);
                params.put("mode", type);
                break;
            default:
                params.put("host", host);
                params.put("path", path);
                break;
        }
        String cipher = nonEmpty(json.optString("scy"));
        // A name after '#' wins over "ps".
        String name = rest.indexOf('#') >= 0 ? nonEmpty(percentDecode(rest.substring(rest.indexOf('#') + 1))) : null;
        if (name == null) {
            name = nonEmpty(json.optString("ps"));
        }
        return new VmessConfig(uuid, address, port, parseInt(json.optString("aid"), 0), cipher == null ? "auto" : cipher, streamSettings(params, SecurityType.None), name, null, uri);
    }

    /**
     * SIP002 "ss://base64(method:password)@host:port/?plugin=name;opts#name" (the user info may
     * also be percent-encoded "method:password") and the legacy
     * "ss://base64(method:password@host:port)#name".
     */
    private static ServerProfile parseShadowsocks(String uri, int schemeEnd) {
        String rest = uri.substring(schemeEnd + 3);
        String body = cut(cut(rest, '#'), '?');
        String userInfo;
        Link link;
        if (body.indexOf('@') >= 0) {
            link = Link.split(uri, schemeEnd);
            String rawUser = link.userInfo == null ? "" : link.userInfo;
            byte[] decoded = rawUser.indexOf(':') >= 0 ? null : decodeBase64(percentDecode(rawUser));
            userInfo = decoded != null ? new String(decoded, StandardCharsets.UTF_8) : percentDecode(rawUser);
        } else {
            byte[] decoded = decodeBase64(percentDecode(body));
            if (decoded == null) {
                throw new ConfigException("ss link is neither SIP002 nor base64", null);
            }
            String plain = new String(decoded, StandardCharsets.UTF_8).trim();
            int at = plain.lastIndexOf('@');
            if (at < 0) {
                throw new ConfigException("ss link without host", null);
            }
            userInfo = plain.substring(0, at);
            String tail = rest.substring(body.length());
            link = Link.split("ss://" + plain.substring(at + 1) + tail, 2);
        }
        int colon = userInfo.indexOf(':');
        if (colon <= 0) {
            throw new ConfigException("ss link without method:password", null);
        }
        String plugin = nonEmpty(link.query.get("plugin"));
        String pluginOpts = null;
        if (plugin != null && plugin.indexOf(';') >= 0) {
            pluginOpts = nonEmpty(plugin.substring(plugin.indexOf(';') + 1));
            plugin = plugin.substring(0, plugin.indexOf(';'));
        }
        return new ShadowsocksConfig(userInfo.substring(0, colon), userInfo.substring(colon + 1), link.host, link.port, plugin, pluginOpts, link.name, null, uri);
    }

    // hysteria2://auth@host:port/?sni=&alpn=&fp=&insecure=1&obfs=salamander&obfs-password=&up=&down=&ports=&hop-interval=#name
    private static ServerProfile parseHysteria2(String uri, int schemeEnd) {
        Link link = Link.split(uri, schemeEnd);
        String auth = link.requireUser("hysteria2");
        Map<String, String> q = link.query;
        // Without alpn the profile uses ["h3"], the value the link builder leaves out.
        List<String> alpn = splitList(q.get("alpn"));
        if (alpn.isEmpty()) {
            alpn = Collections.singletonList("h3");
        }
        int hopInterval = parseInt(q.get("hop-interval"), 0);
        return new Hysteria2Config(auth, link.host, link.port, nonEmpty(q.get("sni")), alpn, nonEmpty(q.get("fp")), isTrue(q.get("insecure")), nonEmpty(q.get("obfs-password")), nonEmpty(q.get("up")), nonEmpty(q.get("down")), nonEmpty(q.get("ports")), hopInterval > 0 ? Integer.valueOf(hopInterval) : null, link.name, null, uri);
    }

    /**
     * The stream of a link: "type" gives the transport (tcp when missing), "security" none, tls
     * or reality (defaultSecurity when missing, none when unknown), and the transport's and
     * security's own parameters. Empty paths are "/", an empty xhttp mode is "auto", grpc
     * mode "multi" is multiMode.
     */
    private static StreamSettings streamSettings(Map<String, String> q, SecurityType defaultSecurity) {
        String type = nonEmpty(q.get("type"));
        NetworkType network = NetworkType.Companion.fromValue(type == null ? "tcp" : type.toLowerCase(Locale.ROOT));
        String securityValue = nonEmpty(q.get("security"));
        SecurityType security;
        if (securityValue == null) {
            security = defaultSecurity;
        } else {
            try {
                security = SecurityType.Companion.fromValue(securityValue.toLowerCase(Locale.ROOT));
            } catch (IllegalArgumentException e) {
                security = SecurityType.None;
            }
        }
        String sni = orEmpty(q.get("sni"));
        RealitySettings reality = null;
        TlsSettings tls = null;
        if (security == SecurityType.Reality) {
            reality = new RealitySettings(sni, orEmpty(q.get("fp")), orEmpty(q.get("pbk")), orEmpty(q.get("sid")), orEmpty(q.get("spx")));
        } else if (security == SecurityType.Tls) {
            tls = new TlsSettings(sni, nonEmpty(q.get("fp")), splitList(q.get("alpn")), isTrue(q.get("allowInsecure")), nonEmpty(q.get("ech")), HashListParser.parseHashList(q.get("pcs")), splitList(q.get("vcn")));
        }
        String host = nonEmpty(q.get("host"));
        String path = nonEmpty(q.get("path"));
        String mode = nonEmpty(q.get("mode"));
        WsSettings ws = null;
        WsSettings httpUpgrade = null;
        XhttpSettings xhttp = null;
        GrpcSettings grpc = null;
        KcpSettings kcp = null;
        switch (network) {
            case WS:
                ws = new WsSettings(host, path == null ? "/" : path);
                break;
            case HTTPUPGRADE:
                httpUpgrade = new WsSettings(host, path == null ? "/" : path);
                break;
            case XHTTP:
                xhttp = new XhttpSettings(host, path == null ? "/" : path, mode == null ? "auto" : mode, nonEmpty(q.get("extra")));
                break;
            case GRPC:
                grpc = new GrpcSettings(orEmpty(q.get("serviceName")), "multi".equals(mode), nonEmpty(q.get("authority")), 0, null, 0, 0, false);
                break;
            case KCP:
                kcp = new KcpSettings(nonEmpty(q.get("seed")), nonEmpty(q.get("headerType")), null);
                break;
            default:
                break;
        }
        return new StreamSettings(network, security, reality, tls, xhttp, ws, grpc, kcp, httpUpgrade, null);
    }

    /** The parts of "scheme://userinfo@host:port/path?query#name", decoded except the user info. */
    private static final class Link {
        final String userInfo;
        final String host;
        final int port;
        final Map<String, String> query;
        final String name;

        private Link(String userInfo, String host, int port, Map<String, String> query, String name) {
            this.userInfo = userInfo;
            this.host = host;
            this.port = port;
            this.query = query;
            this.name = name;
        }

        static Link split(String uri, int schemeEnd) {
            String rest = uri.substring(schemeEnd + 3);
            String name = null;
            int hash = rest.indexOf('#');
            if (hash >= 0) {
                name = nonEmpty(percentDecode(rest.substring(hash + 1)));
                rest = rest.substring(0, hash);
            }
            Map<String, String> query = new LinkedHashMap<>();
            int question = rest.indexOf('?');
            if (question >= 0) {
                for (String pair : rest.substring(question + 1).split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String key = percentDecode(eq < 0 ? pair : pair.substring(0, eq));
                    query.put(key, eq < 0 ? "" : percentDecode(pair.substring(eq + 1)));
                }
                rest = rest.substring(0, question);
            }
            // The user info may hold '/' (base64), so the path is looked for after the last '@'.
            int at = rest.lastIndexOf('@');
            String userInfo = at < 0 ? null : rest.substring(0, at);
            String authority = rest.substring(at + 1);
            int slash = authority.indexOf('/');
            if (slash >= 0) {
                authority = authority.substring(0, slash);
            }
            String host;
            String portText;
            if (authority.startsWith("[")) {
                // An IPv6 literal: the address is kept without its brackets.
                int close = authority.indexOf(']');
                if (close < 0) {
                    throw new ConfigException("unclosed IPv6 address", null);
                }
                host = authority.substring(1, close);
                portText = authority.startsWith(":", close + 1) ? authority.substring(close + 2) : "";
            } else {
                int colon = authority.lastIndexOf(':');
                host = colon < 0 ? authority : authority.substring(0, colon);
                portText = colon < 0 ? "" : authority.substring(colon + 1);
            }
            if (host.isEmpty()) {
                throw new ConfigException("share link without host", null);
            }
            return new Link(userInfo, host, parsePort(portText), query, name);
        }

        /** The decoded user info (uuid, password, auth); missing or empty throws. */
        String requireUser(String protocol) {
            String user = userInfo == null ? null : nonEmpty(percentDecode(userInfo));
            if (user == null) {
                throw new ConfigException(protocol + " link without credentials", null);
            }
            return user;
        }
    }

    private static int parsePort(String text) {
        int port = parseInt(text, -1);
        if (port < 1 || port > 65535) {
            throw new ConfigException("bad port: " + text, null);
        }
        return port;
    }

    private static int parseInt(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Percent-decodes UTF-8; '+' stays '+' (ShareLinks writes spaces as %20), a broken escape stays as it is. */
    private static String percentDecode(String text) {
        if (text.indexOf('%') < 0) {
            return text;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '%' && i + 2 < text.length() && Character.digit(text.charAt(i + 1), 16) >= 0 && Character.digit(text.charAt(i + 2), 16) >= 0) {
                out.write(Character.digit(text.charAt(i + 1), 16) * 16 + Character.digit(text.charAt(i + 2), 16));
                i += 3;
            } else {
                byte[] bytes = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                if (Character.isHighSurrogate(c) && i + 1 < text.length()) {
                    bytes = text.substring(i, i + 2).getBytes(StandardCharsets.UTF_8);
                    i++;
                }
                out.write(bytes, 0, bytes.length);
                i++;
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Standard or URL-safe base64, whitespace ignored, padding optional; null when it is not base64. */
    private static byte[] decodeBase64(String text) {
        StringBuilder compact = new StringBuilder(text.length() + 3);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c)) {
                compact.append(c == '-' ? '+' : c == '_' ? '/' : c);
            }
        }
        if (compact.length() == 0) {
            return null;
        }
        while (compact.length() % 4 != 0) {
            compact.append('=');
        }
        try {
            return Base64.getDecoder().decode(compact.toString());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Comma-separated values, trimmed, empty ones dropped. */
    private static List<String> splitList(String value) {
        List<String> values = new ArrayList<>();
        if (value != null) {
            for (String part : value.split(",")) {
                String trimmed = part.trim();
                if (!trimmed.isEmpty()) {
                    values.add(trimmed);
                }
            }
        }
        return values;
    }

    private static boolean isTrue(String value) {
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    private static String cut(String text, char at) {
        int index = text.indexOf(at);
        return index < 0 ? text : text.substring(0, index);
    }

    private static String nonEmpty(String value) {
        return value == null || value.isEmpty() ? null : value;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
