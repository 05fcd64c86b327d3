/*
 * Builds the parts of a proxy share link that come after the address: a query string and a "#name"
 * fragment. A caller fills a map with putStreamParams, turns it into "?k=v&…" with buildQuery,
 * then adds the name with appendName. The parameters appear in the map's iteration order. Only
 * values and the name are percent-encoded; keys are written as given. putStreamParams writes only
 * the security block that matches the stream's security, plus the settings of its one transport.
 */
package app.share;

import app.proxy.config.GrpcSettings;
import app.proxy.config.KcpSettings;
import app.proxy.config.RealitySettings;
import app.proxy.config.SecurityType;
import app.proxy.config.StreamSettings;
import app.proxy.config.TlsSettings;
import app.proxy.config.WsSettings;
import app.proxy.config.XhttpSettings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Pieces of a share link (vless://, vmess://, trojan://, ss://, hysteria2://): the query made of
 * stream settings and the #name fragment.
 */
public abstract class ShareLinks {
    /**
     * Percent-encodes text for a link's user info, query value or fragment in UTF-8. Spaces
     * become %20, not '+'.
     */
    public static String urlEncode(String value) {
        try {
            // URLEncoder turns a literal '+' into %2B, so any '+' left afterwards came from a
            // space. Example: "a b+c" becomes "a+b%2Bc", then "a%20b%2Bc".
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * "?k=v&k2=v2" with each value encoded, in the map's order; an empty map gives "".
     */
    public static String buildQuery(Map<String, String> params) {
        // Returning early keeps an empty map from producing a lone "?".
        if (params.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder("?");
        Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(urlEncode(entry.getValue()));
            // The '&' goes only between entries. Example: {type=ws, path=/a b} gives
            // "?type=ws&path=%2Fa%20b".
            if (it.hasNext()) {
                sb.append('&');
            }
        }
        return sb.toString();
    }

    /**
     * Appends "#name" (encoded) when the name is non-empty.
     */
    public static void appendName(StringBuilder builder, String name) {
        // A null or empty name adds no '#' at all.
        if (name != null && name.length() > 0) {
            builder.append('#');
            builder.append(urlEncode(name));
        }
    }

    /**
     * Puts the transport and security of a stream into share-link parameters: type, security,
     * the TLS or REALITY values of the chosen security, and the values of the chosen transport.
     * Empty values are left out.
     */
    public static void putStreamParams(Map<String, String> params, StreamSettings stream) {
        // The stream and its network must be non-null; "type" is always written.
        String network = stream.network.value;
        params.put("type", network);
        SecurityType security = stream.security;
        // Null and None both leave "security" out of the link.
        if (security != null && security != SecurityType.None) {
            params.put("security", security.value);
        }
        RealitySettings reality = stream.reality;
        TlsSettings tls = stream.tls;
        // Only the settings for the chosen security are read. Both branches write "sni" and "fp",
        // so exactly one source fills those keys.
        if (security == SecurityType.Reality && reality != null) {
            putNonEmpty(params, "sni", reality.serverName);
            putNonEmpty(params, "fp", reality.fingerprint);
            putNonEmpty(params, "pbk", reality.publicKey);
            putNonEmpty(params, "sid", reality.shortId);
            putNonEmpty(params, "spx", reality.spiderX);
        } else if (security == SecurityType.Tls && tls != null) {
            putNonEmpty(params, "sni", tls.serverName);
            putNonEmpty(params, "fp", tls.fingerprint);
            putNonEmpty(params, "alpn", join(tls.alpn));
            // allowInsecure is written only when true, as "1"; false is never written.
            if (tls.allowInsecure) {
                params.put("allowInsecure", "1");
            }
            putNonEmpty(params, "ech", tls.echConfigList);
            putNonEmpty(params, "pcs", join(tls.pinnedCertSha256));
            putNonEmpty(params, "vcn", join(tls.verifyPeerCertByName));
        }
        // Any network value not listed below adds nothing beyond type and security.
        switch (network) {
            case "ws": {
                putHostPath(params, stream.ws);
                break;
            }
            case "httpupgrade": {
                // httpupgrade writes the same host and path keys as ws.
                putHostPath(params, stream.httpUpgrade);
                break;
            }
            case "xhttp": {
                XhttpSettings xhttp = stream.xhttp;
                if (xhttp != null) {
                    putNonEmpty(params, "host", xhttp.host);
                    putNonEmpty(params, "path", xhttp.path);
                    putNonEmpty(params, "mode", xhttp.mode);
                    putNonEmpty(params, "extra", xhttp.extraJson);
                }
                break;
            }
            case "grpc": {
                GrpcSettings grpc = stream.grpc;
                if (grpc != null) {
                    putNonEmpty(params, "serviceName", grpc.serviceName);
                    putNonEmpty(params, "authority", grpc.authority);
                    // When gRPC settings are present, mode is always written, even if it is the
                    // default "gun". The xhttp case also uses the "mode" key, but only one
                    // transport runs per call.
                    params.put("mode", grpc.multiMode ? "multi" : "gun");
                }
                break;
            }
            case "kcp": {
                KcpSettings kcp = stream.kcp;
                if (kcp != null) {
                    putNonEmpty(params, "seed", kcp.seed);
                    putNonEmpty(params, "headerType", kcp.headerType);
                }
                break;
            }
            default:
                break;
        }
    }

    private static void putHostPath(Map<String, String> params, WsSettings settings) {
        if (settings != null) {
            putNonEmpty(params, "host", settings.host);
            putNonEmpty(params, "path", settings.path);
        }
    }

    private static void putNonEmpty(Map<String, String> params, String key, String value) {
        // Both null and "" are skipped. A missing list joins to null, and an empty list joins to
        // "", so neither adds a key.
        if (value != null && value.length() > 0) {
            params.put(key, value);
        }
    }

    private static String join(List values) {
        // Example: ["h2","http/1.1"] gives "h2,http/1.1", which the query then encodes as
        // "h2%2Chttp%2F1.1".
        return values == null ? null : String.join(",", (List<String>) values);
    }
}
