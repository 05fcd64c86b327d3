/*
 * Checks the JSON that the Xray config builders produce. A vless/Reality link and a
 * vmess/WebSocket link each become a "proxy" outbound, and a split routing mode changes shape with
 * or without geo data. XrayConfigBuilder.buildConfig handles a plain share link.
 * XrayConfigBuilder2.buildConfig merges a subscription's template with the app's fixed inbound,
 * log, outbounds and rules, and returns the JSON along with notes on what it dropped or changed.
 */
package app.proxy.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.settings.RoutingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Share-link configs become the proxy outbound of the Xray config that XrayConfigBuilder makes. */
@RunWith(RobolectricTestRunner.class)
public class XrayConfigBuilderTest {
    /**
     * The one SOCKS inbound every built config gets; its port 10808 is asserted back in the
     * template test.
     */
    private static final SocksInbound SOCKS = new SocksInbound("u", "p", 10808);

    /**
     * Wraps the builder with the shared SOCKS inbound and a null last argument, so each test
     * varies only the profile, the routing mode and whether geo data is present.
     */
    private static JSONObject build(ServerConfig profile, RoutingMode mode, boolean geo) throws Exception {
        return XrayConfigBuilder.buildConfig(profile, SOCKS, mode, geo, null);
    }

    /**
     * vless://0b1c...@r.example.com:443?encryption=none&flow=xtls-rprx-vision&type=tcp&security=reality
     * &sni=www.microsoft.com&fp=chrome&pbk=PbK&sid=6ba8#Reality, as the share-link parser reads it.
     */
    @Test
    public void vlessRealityLinkBecomesVlessOutbound() throws Exception {
        // TCP with Reality settings in the third slot; the empty last Reality field is checked
        // below to produce no "spiderX" key.
        StreamSettings stream = new StreamSettings(NetworkType.TCP, SecurityType.Reality,
                new RealitySettings("www.microsoft.com", "chrome", "PbK", "6ba8", ""), null, null, null, null, 120);
        VlessConfig vless = new VlessConfig("0b1c2d3e-0000-4000-8000-000000000001", "r.example.com", 443, "none",
                "xtls-rprx-vision", stream, "Reality", null, "vless://...");
        // Outbound 0 is the proxy outbound; the tag assertion below confirms it.
        JSONObject out = build(vless, RoutingMode.FullTunnel, true).getJSONArray("outbounds").getJSONObject(0);
        assertEquals("proxy", out.getString("tag"));
        assertEquals("vless", out.getString("protocol"));
        JSONObject server = out.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0);
        assertEquals("r.example.com", server.getString("address"));
        assertEquals(443, server.getInt("port"));
        JSONObject user = server.getJSONArray("users").getJSONObject(0);
        assertEquals("0b1c2d3e-0000-4000-8000-000000000001", user.getString("id"));
        assertEquals("xtls-rprx-vision", user.getString("flow"));
        assertEquals("none", user.getString("encryption"));
        JSONObject ss = out.getJSONObject("streamSettings");
        assertEquals("tcp", ss.getString("network"));
        assertEquals("reality", ss.getString("security"));
        JSONObject reality = ss.getJSONObject("realitySettings");
        assertEquals("PbK", reality.getString("publicKey"));
        assertEquals("6ba8", reality.getString("shortId"));
        assertEquals("www.microsoft.com", reality.getString("serverName"));
        assertEquals("chrome", reality.getString("fingerprint"));
        assertFalse(reality.has("spiderX"));
        // The sockopt keep-alive idle is asserted as 60.
        assertEquals(60, ss.getJSONObject("sockopt").getInt("tcpKeepAliveIdle"));
    }

    /** vmess://...@vm.example.com:8443?scy=aes-128-gcm&aid=2&type=ws&host=cdn.example.com&path=/ws&security=tls&sni=cdn.example.com */
    @Test
    public void vmessWsLinkBecomesVmessOutbound() throws Exception {
        // The TLS settings fill the fourth slot and the WebSocket host and path the sixth; the
        // later assertions read these back from "tlsSettings" and "wsSettings".
        StreamSettings stream = new StreamSettings(NetworkType.WS, SecurityType.Tls, null,
                new TlsSettings("cdn.example.com", null, Collections.emptyList(), false, null, Collections.emptyList(), Collections.emptyList()),
                null, new WsSettings("cdn.example.com", "/ws"), null, 0);
        VmessConfig vmess = new VmessConfig("11111111-2222-4333-8444-555555555555", "vm.example.com", 8443, 2,
                "aes-128-gcm", stream, "WS", null, 0);
        JSONObject out = build(vmess, RoutingMode.FullTunnel, true).getJSONArray("outbounds").getJSONObject(0);
        assertEquals("vmess", out.getString("protocol"));
        JSONObject server = out.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0);
        assertEquals("vm.example.com", server.getString("address"));
        assertEquals(8443, server.getInt("port"));
        JSONObject user = server.getJSONArray("users").getJSONObject(0);
        assertEquals("11111111-2222-4333-8444-555555555555", user.getString("id"));
        // The alterId comes from the numeric 2 given to VmessConfig, and the cipher lands under
        // the user's "security" key.
        assertEquals(2, user.getInt("alterId"));
        assertEquals("aes-128-gcm", user.getString("security"));
        JSONObject ss = out.getJSONObject("streamSettings");
        assertEquals("ws", ss.getString("network"));
        assertEquals("tls", ss.getString("security"));
        assertEquals("cdn.example.com", ss.getJSONObject("tlsSettings").getString("serverName"));
        assertEquals("/ws", ss.getJSONObject("wsSettings").getString("path"));
        assertEquals("cdn.example.com", ss.getJSONObject("wsSettings").getString("host"));
    }

    /** A split routing mode needs geo data: with it the geo rules and sniffing apply, without it the config is FullTunnel's. */
    @Test
    public void bypassRuFallsBackToFullTunnelWithoutGeoData() throws Exception {
        // A plain TCP stream with no security, so only the routing differs between the two builds
        // below.
        StreamSettings tcp = new StreamSettings(NetworkType.TCP, SecurityType.None, null, null, null, null, null, 124);
        TrojanConfig trojan = new TrojanConfig("pw", "t.example.com", 443, tcp, null, null, 64);
        JSONObject withGeo = build(trojan, RoutingMode.BypassRu, true);
        // With geo data, BypassRu switches to IPIfNonMatch, turns on routeOnly sniffing on the
        // inbound, and puts a block rule first.
        assertEquals("IPIfNonMatch", withGeo.getJSONObject("routing").getString("domainStrategy"));
        assertTrue(withGeo.getJSONArray("inbounds").getJSONObject(0).getJSONObject("sniffing").getBoolean("routeOnly"));
        assertEquals("block", withGeo.getJSONObject("routing").getJSONArray("rules").getJSONObject(0).getString("outboundTag"));
        JSONObject noGeo = build(trojan, RoutingMode.BypassRu, false);
        assertEquals("AsIs", noGeo.getJSONObject("routing").getString("domainStrategy"));
        assertFalse(noGeo.getJSONArray("inbounds").getJSONObject(0).has("sniffing"));
        assertEquals("10.0.0.0/8", noGeo.getJSONObject("routing").getJSONArray("rules").getJSONObject(0).getJSONArray("ip").getString(0));
    }

    /**
     * A subscription's Xray template: its proxy outbound, routing and DNS are used; its inbounds
     * give way to the app's SOCKS inbound (keeping the template's sniffing) and its log to the app's;
     * template rules go after the app's fixed rules, missing geo entries and unknown outbounds are
     * dropped with a note, and a wrongly cased outbound tag is mended.
     */
    @Test
    public void subscriptionTemplateKeepsItsServerRoutingAndDns() throws Exception {
        // The template deliberately carries cases the merge must handle: a remarks key, a debug
        // log, a different inbound port, a rule mixing a geosite entry with a plain domain, a rule
        // with only a geoip entry, a tag cased "Direct", and a rule pointing at an undefined
        // "smtp" outbound.
        String template = "{\"remarks\":\"NL\",\"log\":{\"loglevel\":\"debug\"},"
                + "\"inbounds\":[{\"port\":1080,\"protocol\":\"socks\",\"sniffing\":{\"enabled\":true,\"destOverride\":[\"tls\"]}}],"
                + "\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"nl.example.com\",\"port\":443}]}},"
                + "{\"tag\":\"direct\",\"protocol\":\"freedom\"},{\"tag\":\"block\",\"protocol\":\"blackhole\"}],"
                + "\"routing\":{\"domainStrategy\":\"IPIfNonMatch\",\"rules\":["
                + "{\"type\":\"field\",\"domain\":[\"geosite:category-ads-all\",\"domain:ads.example.com\"],\"outboundTag\":\"block\"},"
                + "{\"type\":\"field\",\"ip\":[\"geoip:ru\"],\"outboundTag\":\"direct\"},"
                + "{\"type\":\"field\",\"domain\":[\"domain:example.ru\"],\"outboundTag\":\"Direct\"},"
                + "{\"type\":\"field\",\"port\":\"25\",\"outboundTag\":\"smtp\"}]},"
                + "\"dns\":{\"servers\":[\"1.1.1.1\"]}}";
        StreamSettings tcp = new StreamSettings(NetworkType.TCP, SecurityType.None, null, null, null, null, null, 124);
        TrojanConfig link = new TrojanConfig("pw", "t.example.com", 443, tcp, null, null, 64);
        // no geo data files: every geosite:/geoip: entry counts as missing
        SwitchLambda geo = new SwitchLambda(RuntimeEnvironment.getApplication().getFilesDir(), 0);
        // The link config is passed, but the outbound-tag assertion below shows the template's
        // proxy outbound, not the link's server, is used.
        SubscriptionXrayConfig built = XrayConfigBuilder2.buildConfig(link, template, null, SOCKS, geo, null, RoutingMode.BypassRu);

        // Both flags are true because the template supplied its own routing and DNS, and both were
        // kept.
        assertTrue(built.subscriptionRouting);
        assertTrue(built.subscriptionDns);
        JSONObject config = new JSONObject(built.json);
        assertFalse(config.has("remarks"));
        // The template's debug level is replaced by the app's warning level.
        assertEquals("warning", config.getJSONObject("log").getString("loglevel"));
        JSONArray inbounds = config.getJSONArray("inbounds");
        assertEquals(1, inbounds.length());
        // The template's port 1080 inbound is replaced by the app's SOCKS inbound on 10808, with
        // only its sniffing block carried over.
        assertEquals(10808, inbounds.getJSONObject(0).getInt("port"));
        assertEquals("tls", inbounds.getJSONObject(0).getJSONObject("sniffing").getJSONArray("destOverride").getString(0));
        List<String> tags = new ArrayList<>();
        JSONArray outbounds = config.getJSONArray("outbounds");
        for (int i = 0; i < outbounds.length(); i++) {
            tags.add(outbounds.getJSONObject(i).getString("tag"));
        }
        // The template's three outbounds keep their order, and the app appends its own three
        // prefixed ones after them.
        assertEquals(List.of("proxy", "direct", "block", "mif-direct", "mif-block", "mif-dns"), tags);
        assertEquals("nl.example.com", outbounds.getJSONObject(0).getJSONObject("settings").getJSONArray("vnext").getJSONObject(0).getString("address"));
        JSONObject routing = config.getJSONObject("routing");
        assertEquals("IPIfNonMatch", routing.getString("domainStrategy"));
        List<String> rules = new ArrayList<>();
        JSONArray ruleArray = routing.getJSONArray("rules");
        for (int i = 0; i < ruleArray.length(); i++) {
            JSONObject rule = ruleArray.getJSONObject(i);
            // org.json's opt returns null for a rule with no "domain" key, so such rules show as
            // "<tag> null".
            rules.add(rule.getString("outboundTag") + " " + rule.opt("domain"));
        }
        // port 53, private ranges, connectivity checks, then the template's two rules that survive
        assertEquals(List.of("mif-dns null", "mif-direct null",
                "proxy [\"full:connectivitycheck.gstatic.com\",\"full:cp.cloudflare.com\"]",
                "block [\"domain:ads.example.com\"]", "direct [\"domain:example.ru\"]"), rules);
        assertEquals("1.1.1.1", config.getJSONObject("dns").getJSONArray("servers").getString(0));
        // notes: the two missing geo entries, the rule left without "ip", the mended "Direct", the unknown "smtp"
        assertEquals(5, built.notes.size());
        assertTrue(built.notes.contains("шаблон: правило «port: 25» ведёт в несуществующий исходящий «smtp» — пропущено"));
    }
}
