// Part of the libXray stand-in (DESIGN.md decision 7; outside code: the config loader of xray-core
// inside libXray). Checks the JSON config runXray/testXray get and keeps what the stand-in serves:
// the SOCKS inbounds. Rules checked: valid JSON object; inbounds/outbounds are arrays of objects
// with a known protocol and unique tags; SOCKS/HTTP inbounds have a port 1..65535; password auth
// has accounts with user and pass; a routing rule has a condition and names an existing outbound
// or balancer; a sockopt.dialerProxy names another existing outbound; geosite:/geoip:/ext: entries
// need their .dat file in the asset dir.
package libXray;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks an Xray JSON config and keeps the SOCKS inbounds it finds, or throws a ConfigError naming
 * the first failing spot as a path such as inbounds[2] or routing.rules[0]. parse runs the inbound
 * check first, which fills socksInbounds, then the outbound check, whose returned tag set the
 * routing check needs in order to resolve each rule's outboundTag, so that order must stay; dns
 * comes last. Any JSONException raised during these checks is rethrown as a ConfigError with the
 * same message. Geo entries are checked for the presence of their .dat file in assetDir, not for
 * its contents.
 */
final class XrayConfigCheck {
    static final class ConfigError extends Exception {
        ConfigError(String message) {
            super(message);
        }
    }

    /** One SOCKS inbound to serve: its port and, with password auth, user → pass. */
    static final class SocksInbound {
        final String tag;
        final int port;
        final Map<String, String> accounts;

        SocksInbound(String tag, int port, Map<String, String> accounts) {
            this.tag = tag;
            this.port = port;
            this.accounts = accounts;
        }

        boolean passwordAuth() {
            return accounts != null;
        }
    }

    private static final Set<String> INBOUND_PROTOCOLS = new HashSet<>(Arrays.asList(
            "socks", "http", "mixed", "dokodemo-door", "tunnel", "tun", "vless", "vmess", "trojan",
            "shadowsocks", "wireguard"));
    private static final Set<String> OUTBOUND_PROTOCOLS = new HashSet<>(Arrays.asList(
            "freedom", "blackhole", "dns", "loopback", "socks", "http", "vless", "vmess", "trojan",
            "shadowsocks", "wireguard", "hysteria"));
    private static final List<String> RULE_CONDITIONS = Arrays.asList(
            "domain", "domains", "ip", "port", "sourcePort", "network", "source", "sourceIP", "user",
            "inboundTag", "protocol", "attrs", "localIP", "localPort", "vlessRoute", "process");
    private static final List<String> GEO_FIELDS = Arrays.asList("domain", "domains", "ip", "source", "sourceIP");

    final List<SocksInbound> socksInbounds = new ArrayList<>();

    private XrayConfigCheck() {
    }

    static XrayConfigCheck parse(String json, String assetDir) throws ConfigError {
        JSONObject config;
        try {
            config = new JSONObject(json);
        } catch (JSONException e) {
            throw new ConfigError("failed to parse config: " + e.getMessage());
        }
        XrayConfigCheck result = new XrayConfigCheck();
        try {
            result.checkInbounds(config.opt("inbounds"));
            Set<String> outboundTags = checkOutbounds(config.opt("outbounds"));
            checkRouting(config.optJSONObject("routing"), outboundTags, assetDir);
            checkDns(config.optJSONObject("dns"), assetDir);
        } catch (JSONException e) {
            throw new ConfigError(e.getMessage());
        }
        return result;
    }

    private static List<JSONObject> objects(Object value, String where) throws ConfigError {
        List<JSONObject> list = new ArrayList<>();
        if (value == null) {
            return list;
        }
        if (!(value instanceof JSONArray)) {
            throw new ConfigError(where + ": not an array");
        }
        JSONArray array = (JSONArray) value;
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                throw new ConfigError(where + "[" + i + "]: not an object");
            }
            list.add(item);
        }
        return list;
    }

    private static String protocol(JSONObject item, Set<String> known, String where) throws ConfigError {
        String protocol = item.optString("protocol");
        if (protocol.isEmpty()) {
            throw new ConfigError(where + ": protocol missing");
        }
        if (!known.contains(protocol)) {
            throw new ConfigError(where + ": unknown protocol: " + protocol);
        }
        return protocol;
    }

    private static void uniqueTag(JSONObject item, Set<String> tags, String where) throws ConfigError {
        String tag = item.optString("tag");
        if (!tag.isEmpty() && !tags.add(tag)) {
            throw new ConfigError(where + ": duplicated tag: " + tag);
        }
    }

    private void checkInbounds(Object value) throws ConfigError, JSONException {
        Set<String> tags = new HashSet<>();
        List<JSONObject> inbounds = objects(value, "inbounds");
        for (int i = 0; i < inbounds.size(); i++) {
            JSONObject inbound = inbounds.get(i);
            String where = "inbounds[" + i + "]";
            String protocol = protocol(inbound, INBOUND_PROTOCOLS, where);
            uniqueTag(inbound, tags, where);
            if (!protocol.equals("socks") && !protocol.equals("http") && !protocol.equals("mixed")) {
                continue;
            }
            Object portValue = inbound.opt("port");
            int port;
            try {
                // A port given as a range string such as "1080-1090" fails parseInt and is
                // reported as an invalid port here, whereas xray-core also accepts port ranges for
                // inbounds.
                port = portValue == null ? 0 : Integer.parseInt(String.valueOf(portValue));
            } catch (NumberFormatException e) {
                port = 0;
            }
            if (port < 1 || port > 65535) {
                throw new ConfigError(where + ": invalid port: " + portValue);
            }
            if (!protocol.equals("socks")) {
                continue;
            }
            JSONObject settings = inbound.optJSONObject("settings");
            String auth = settings == null ? "noauth" : settings.optString("auth", "noauth");
            Map<String, String> accounts = null;
            if (auth.equals("password")) {
                List<JSONObject> list = objects(settings.opt("accounts"), where + ".settings.accounts");
                if (list.isEmpty()) {
                    throw new ConfigError(where + ": password auth without accounts");
                }
                accounts = new LinkedHashMap<>();
                for (JSONObject account : list) {
                    String user = account.optString("user");
                    String pass = account.optString("pass");
                    if (user.isEmpty() || pass.isEmpty()) {
                        throw new ConfigError(where + ": account without user or pass");
                    }
                    accounts.put(user, pass);
                }
            } else if (!auth.equals("noauth")) {
                throw new ConfigError(where + ": unknown auth: " + auth);
            }
            socksInbounds.add(new SocksInbound(inbound.optString("tag"), port, accounts));
        }
    }

    private static Set<String> checkOutbounds(Object value) throws ConfigError {
        Set<String> tags = new HashSet<>();
        List<JSONObject> outbounds = objects(value, "outbounds");
        for (int i = 0; i < outbounds.size(); i++) {
            protocol(outbounds.get(i), OUTBOUND_PROTOCOLS, "outbounds[" + i + "]");
            uniqueTag(outbounds.get(i), tags, "outbounds[" + i + "]");
        }
        for (int i = 0; i < outbounds.size(); i++) {
            JSONObject stream = outbounds.get(i).optJSONObject("streamSettings");
            JSONObject sockopt = stream == null ? null : stream.optJSONObject("sockopt");
            String dialer = sockopt == null ? "" : sockopt.optString("dialerProxy");
            if (!dialer.isEmpty() && (!tags.contains(dialer) || dialer.equals(outbounds.get(i).optString("tag")))) {
                throw new ConfigError("outbounds[" + i + "]: dialerProxy names no other outbound: " + dialer);
            }
        }
        return tags;
    }

    private static void checkRouting(JSONObject routing, Set<String> outboundTags, String assetDir)
            throws ConfigError, JSONException {
        if (routing == null) {
            return;
        }
        Set<String> balancerTags = new HashSet<>();
        for (JSONObject balancer : objects(routing.opt("balancers"), "routing.balancers")) {
            balancerTags.add(balancer.optString("tag"));
        }
        List<JSONObject> rules = objects(routing.opt("rules"), "routing.rules");
        for (int i = 0; i < rules.size(); i++) {
            JSONObject rule = rules.get(i);
            String where = "routing.rules[" + i + "]";
            boolean hasCondition = false;
            for (String key : RULE_CONDITIONS) {
                hasCondition |= rule.has(key);
            }
            if (!hasCondition) {
                throw new ConfigError(where + ": rule has no effective fields");
            }
            String outboundTag = rule.optString("outboundTag");
            String balancerTag = rule.optString("balancerTag");
            if (!outboundTag.isEmpty()) {
                if (!outboundTags.contains(outboundTag)) {
                    throw new ConfigError(where + ": outbound tag not found: " + outboundTag);
                }
            } else if (!balancerTag.isEmpty()) {
                if (!balancerTags.contains(balancerTag)) {
                    throw new ConfigError(where + ": balancer tag not found: " + balancerTag);
                }
            } else {
                throw new ConfigError(where + ": rule has neither outboundTag nor balancerTag");
            }
            for (String field : GEO_FIELDS) {
                checkGeo(rule.opt(field), assetDir, where);
            }
        }
    }

    private static void checkDns(JSONObject dns, String assetDir) throws ConfigError {
        JSONArray servers = dns == null ? null : dns.optJSONArray("servers");
        for (int i = 0; servers != null && i < servers.length(); i++) {
            JSONObject server = servers.optJSONObject(i);
            if (server != null) {
                checkGeo(server.opt("domains"), assetDir, "dns.servers[" + i + "]");
                checkGeo(server.opt("expectIPs"), assetDir, "dns.servers[" + i + "]");
            }
        }
    }

    private static void checkGeo(Object value, String assetDir, String where) throws ConfigError {
        if (!(value instanceof JSONArray)) {
            return;
        }
        JSONArray entries = (JSONArray) value;
        for (int i = 0; i < entries.length(); i++) {
            String entry = entries.optString(i).trim();
            String file = null;
            if (entry.startsWith("geosite:")) {
                file = "geosite.dat";
            } else if (entry.startsWith("geoip:")) {
                file = "geoip.dat";
            } else if (entry.startsWith("ext:") && entry.indexOf(':', 4) > 4) {
                file = entry.substring(4, entry.indexOf(':', 4));
            }
            if (file != null && !new File(assetDir, file).isFile()) {
                throw new ConfigError(where + ": failed to load " + entry + ": open "
                        + new File(assetDir, file).getPath() + ": no such file or directory");
            }
        }
    }
}
