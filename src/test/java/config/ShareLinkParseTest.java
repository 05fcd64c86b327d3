/*
 * Drives ServerLinkParser.parse and parseList with VLESS, VMess, Trojan, Shadowsocks (SIP002 and
 * legacy form) and Hysteria 2 links, and checks the resulting config fields. One test writes a
 * link from an Xray JSON outbound through XrayJsonSubParser and parses it back to an equal
 * profile. Another parses a list in base64 and in plain text that includes a bad line. The last
 * test expects a ConfigException with a non-empty message for each malformed link.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.proxy.config.ConfigException;
import app.proxy.config.Hysteria2Config;
import app.proxy.config.NetworkType;
import app.proxy.config.SecurityType;
import app.proxy.config.ShadowsocksConfig;
import app.proxy.config.TrojanConfig;
import app.proxy.config.VlessConfig;
import app.proxy.config.VmessConfig;
import app.subscription3.XrayJsonSubParser;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import profile.ServerProfile;

@RunWith(RobolectricTestRunner.class)
public class ShareLinkParseTest {
    /**
     * spx=%2F must come back decoded as the spiderX "/", and the '#' fragment is the tag.
     */
    private static final String VLESS = "vless://11111111-2222-3333-4444-555555555555@nl.example.com:443"
            + "?encryption=none&flow=xtls-rprx-vision&type=tcp&security=reality&sni=www.microsoft.com&fp=chrome"
            + "&pbk=PUBKEY&sid=ab12&spx=%2F#NL%20Reality";
    private static final String VMESS_JSON = "{\"v\":\"2\",\"ps\":\"DE ws\",\"add\":\"de.example.com\",\"port\":\"8443\","
            + "\"id\":\"aaaaaaaa-bbbb-cccc-dddd-eeeeeeeeeeee\",\"aid\":\"0\",\"scy\":\"auto\",\"net\":\"ws\",\"type\":\"none\","
            + "\"host\":\"cdn.example.com\",\"path\":\"/ws\",\"tls\":\"tls\",\"sni\":\"de.example.com\"}";
    /**
     * The password is percent-encoded in the user part, and the link has no security parameter.
     */
    private static final String TROJAN = "trojan://p%40ss%20word@fi.example.com:443?sni=fi.example.com#FI";

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void eachKindIsParsedToItsConfig() {
        VlessConfig vless = (VlessConfig) ServerLinkParser.parse(VLESS);
        assertEquals("11111111-2222-3333-4444-555555555555", vless.uuid);
        assertEquals("xtls-rprx-vision", vless.flow);
        assertEquals(SecurityType.Reality, vless.streamSettings.security);
        assertEquals("PUBKEY", vless.streamSettings.reality.publicKey);
        assertEquals("ab12", vless.streamSettings.reality.shortId);
        assertEquals("/", vless.streamSettings.reality.spiderX);
        assertEquals("NL Reality", vless.getTag());
        // getOriginalUri returns the input link unchanged, parameter order and encoding included.
        assertEquals(VLESS, vless.getOriginalUri());

        VmessConfig vmess = (VmessConfig) ServerLinkParser.parse("vmess://" + base64(VMESS_JSON));
        assertEquals("de.example.com", vmess.address);
        assertEquals(8443, vmess.port);
        assertEquals(NetworkType.WS, vmess.streamSettings.network);
        assertEquals("cdn.example.com", vmess.streamSettings.ws.host);
        assertEquals("/ws", vmess.streamSettings.ws.path);
        assertEquals("de.example.com", vmess.streamSettings.tls.serverName);
        assertEquals("DE ws", vmess.getTag());

        // Trojan without a security parameter is TLS; the password is percent-decoded.
        TrojanConfig trojan = (TrojanConfig) ServerLinkParser.parse(TROJAN);
        assertEquals("p@ss word", trojan.password);
        assertEquals(SecurityType.Tls, trojan.streamSettings.security);

        // In the SIP002 form, only "method:password" is base64 while host and port stay plain; the
        // plugin value, once %3B and %3D are decoded, splits at ';' into the plugin and its
        // options.
        ShadowsocksConfig sip002 = (ShadowsocksConfig) ServerLinkParser.parse(
                "ss://" + base64("aes-256-gcm:secret") + "@10.0.0.4:8388/?plugin=obfs-local%3Bobfs%3Dhttp#SS");
        assertEquals("aes-256-gcm", sip002.method);
        assertEquals("secret", sip002.password);
        assertEquals("obfs-local", sip002.plugin);
        assertEquals("obfs=http", sip002.pluginOpts);
        // In the legacy form, method, password, host and port all sit inside the base64, with only
        // the tag outside it.
        ShadowsocksConfig legacy = (ShadowsocksConfig) ServerLinkParser.parse(
                "ss://" + base64("chacha20-ietf-poly1305:pw@10.0.0.5:8389") + "#Old");
        assertEquals("10.0.0.5", legacy.address);
        assertEquals(8389, legacy.port);
        assertEquals("pw", legacy.password);
        assertEquals("Old", legacy.getTag());

        // insecure=1 sets allowInsecure, ports and hop-interval become the hop range and an
        // Integer of seconds, and with no alpn parameter the list defaults to h3.
        Hysteria2Config hysteria = (Hysteria2Config) ServerLinkParser.parse(
                "hysteria2://auth@10.0.0.6:443/?sni=hy.example.com&insecure=1&obfs=salamander&obfs-password=o&ports=20000-30000&hop-interval=30#HY");
        assertEquals("auth", hysteria.auth);
        assertTrue(hysteria.allowInsecure);
        assertEquals("o", hysteria.obfsPassword);
        assertEquals("20000-30000", hysteria.hopPorts);
        assertEquals(Integer.valueOf(30), hysteria.hopIntervalSeconds);
        assertEquals(Collections.singletonList("h3"), hysteria.alpn);
        // hy2 is accepted as a scheme too; the IPv6 host loses its brackets, alpn splits on
        // commas, and with no fragment the tag is null.
        Hysteria2Config hy2 = (Hysteria2Config) ServerLinkParser.parse("hy2://pw@[2001:db8::1]:8443?alpn=h3,h2");
        assertEquals("2001:db8::1", hy2.address);
        assertEquals(Arrays.asList("h3", "h2"), hy2.alpn);
        assertNull(hy2.getTag());
    }

    /** The link XrayJsonSubParser writes for a profile reads back to the same profile. */
    @Test
    public void linkWrittenFromXrayJsonReadsBackTheSame() throws Exception {
        // A VMess xhttp outbound with alterId, cipher, ALPN and fingerprint; for the equality to
        // hold, the written link must carry every one of these fields.
        ServerProfile written = (ServerProfile) XrayJsonSubParser.parseOutbound(new JSONObject("{\"remarks\":\"X h2\",\"outbounds\":["
                + "{\"protocol\":\"vmess\",\"tag\":\"proxy\",\"settings\":{\"vnext\":[{\"address\":\"x.example.com\",\"port\":443,"
                + "\"users\":[{\"id\":\"u-1\",\"alterId\":2,\"security\":\"aes-128-gcm\"}]}]},"
                + "\"streamSettings\":{\"network\":\"xhttp\",\"security\":\"tls\",\"tlsSettings\":{\"serverName\":\"x.example.com\","
                + "\"alpn\":[\"h2\"],\"fingerprint\":\"firefox\"},\"xhttpSettings\":{\"path\":\"/x\",\"mode\":\"packet-up\"}}}]}"));
        // Profiles compare by value, so parsing the written link must restore each field the
        // writer put in.
        assertEquals(written, ServerLinkParser.parse(written.getOriginalUri()));
    }

    @Test
    public void base64ListBodyGivesItsProfilesAndSkipsBadLines() {
        // The list mixes "\n" and "\r\n" line ends, has a blank line and a VLESS line without a
        // port, and the whole text is base64-encoded.
        String body = base64(VLESS + "\n" + "vmess://" + base64(VMESS_JSON) + "\r\n\n" + "vless://no-port@host\n" + TROJAN + "\n");
        List<ServerProfile> profiles = ServerLinkParser.parseList(body);
        // Three profiles: the portless line is dropped and the blank one ignored, and the rest of
        // the list still parses.
        assertEquals(3, profiles.size());
        assertTrue(profiles.get(0) instanceof VlessConfig);
        assertTrue(profiles.get(1) instanceof VmessConfig);
        assertEquals("FI", profiles.get(2).getTag());
        // The same list in plain text gives the same profiles.
        assertEquals(profiles, ServerLinkParser.parseList(VLESS + "\n" + "vmess://" + base64(VMESS_JSON) + "\n" + TROJAN));
    }

    @Test
    public void malformedLinksAreRejected() {
        // An unsupported scheme, a VLESS link with an empty user, a port above 65535, a VMess body
        // that is not base64 JSON, and a Shadowsocks user part without the method:password colon.
        for (String link : new String[]{
                "socks://10.0.0.1:1080",
                "vless://@nl.example.com:443",
                "trojan://pw@fi.example.com:70000",
                "vmess://not-base64-json",
                "ss://" + base64("no-colon@10.0.0.4:8388")}) {
            try {
                ServerLinkParser.parse(link);
                fail("accepted " + link);
            } catch (ConfigException e) {
                // Each rejection must explain itself with a non-empty message.
                assertFalse(e.getMessage().isEmpty());
            }
        }
    }
}
