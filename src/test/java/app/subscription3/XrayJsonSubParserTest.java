/*
 * Feeds Xray JSON configs to XrayJsonSubParser.parseOutbound one object at a time through
 * parseBody, which mimics a subscription body by walking a JSON array and dropping null results.
 * The first test checks the three profiles built from BODY: their fields and the share link each
 * gets in originalUri. The second test checks that a cut-off array throws JSONException. It also
 * checks that entries without a port, with an unknown protocol or without outbounds give no
 * profile, and that the unknown protocol is logged under the parser's tag.
 */
package app.subscription3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.proxy.config.ProxyProfile;
import app.proxy.config.TrojanConfig;
import app.proxy.config.VlessConfig;
import app.proxy.config.VmessConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class XrayJsonSubParserTest {
    /**
     * Three configs: a VLESS Reality outbound after a freedom one; a VMess WebSocket outbound
     * without remarks whose protocol is spelled "VMess"; and a Trojan outbound with no tag and no
     * network.
     */
    private static final String BODY = "["
            + "{\"remarks\":\"NL Reality\",\"outbounds\":["
            + "{\"protocol\":\"freedom\",\"tag\":\"direct\"},"
            + "{\"protocol\":\"vless\",\"tag\":\"proxy\",\"settings\":{\"vnext\":[{\"address\":\"nl.example.com\",\"port\":443,"
            + "\"users\":[{\"id\":\"11111111-2222-3333-4444-555555555555\",\"flow\":\"xtls-rprx-vision\"}]}]},"
            + "\"streamSettings\":{\"network\":\"tcp\",\"security\":\"reality\",\"realitySettings\":{\"serverName\":\"www.microsoft.com\","
            + "\"fingerprint\":\"chrome\",\"publicKey\":\"PUBKEY\",\"shortId\":\"ab12\"}}}]},"
            + "{\"outbounds\":[{\"protocol\":\"VMess\",\"tag\":\"DE ws\",\"settings\":{\"vnext\":[{\"address\":\"de.example.com\",\"port\":8443,"
            + "\"users\":[{\"id\":\"aaaaaaaa-bbbb-cccc-dddd-eeeeeeeeeeee\"}]}]},"
            + "\"streamSettings\":{\"network\":\"ws\",\"security\":\"tls\",\"tlsSettings\":{\"serverName\":\"de.example.com\"},"
            + "\"wsSettings\":{\"path\":\"/ws\",\"headers\":{\"Host\":\"cdn.example.com\"}}}}]},"
            + "{\"remarks\":\"FI Trojan\",\"outbounds\":[{\"protocol\":\"trojan\",\"settings\":{\"servers\":[{\"address\":\"fi.example.com\","
            + "\"port\":443,\"password\":\"p@ss word\"}]},\"streamSettings\":{\"security\":\"tls\"}}]}"
            + "]";

    /**
     * A malformed array throws from the JSONArray constructor before any entry is read; after
     * that, each entry is parsed alone, so an entry giving null is skipped and the loop goes on.
     */
    private static List<ProxyProfile> parseBody(String body) throws JSONException {
        JSONArray configs = new JSONArray(body);
        List<ProxyProfile> profiles = new ArrayList<>();
        for (int i = 0; i < configs.length(); i++) {
            ProxyProfile profile = XrayJsonSubParser.parseOutbound(configs.getJSONObject(i));
            if (profile != null) {
                profiles.add(profile);
            }
        }
        return profiles;
    }

    @Test
    public void xrayJsonBodyBecomesProfilesWithShareLinks() throws JSONException {
        List<ProxyProfile> profiles = parseBody(BODY);
        assertEquals(3, profiles.size());

        // The freedom outbound is passed over, and the VLESS profile is named by remarks, not by
        // its "proxy" tag.
        VlessConfig vless = (VlessConfig) profiles.get(0);
        assertEquals("NL Reality", vless.tag);
        assertEquals("nl.example.com", vless.address);
        assertEquals(443, vless.port);
        // The JSON sets no encryption, so "none" is filled in and also written as the link's first
        // query parameter.
        assertEquals("none", vless.encryption);
        // The link writes its parameters in a fixed order (encryption, flow, type, security, sni,
        // fp, pbk, sid), and the tag's space becomes %20.
        assertEquals("vless://11111111-2222-3333-4444-555555555555@nl.example.com:443?encryption=none&flow=xtls-rprx-vision"
                + "&type=tcp&security=reality&sni=www.microsoft.com&fp=chrome&pbk=PUBKEY&sid=ab12#NL%20Reality", vless.originalUri);

        // No remarks: the outbound's tag names it; the protocol matches in any case.
        VmessConfig vmess = (VmessConfig) profiles.get(1);
        assertEquals("DE ws", vmess.tag);
        assertEquals("de.example.com", vmess.address);
        // With no security field on the user, the cipher must default to "auto".
        assertEquals("auto", vmess.cipher);
        assertEquals("cdn.example.com", vmess.streamSettings.ws.host);
        assertEquals("/ws", vmess.streamSettings.ws.path);
        // Only the prefix is checked: the VMess link written here is in URI form, with the cipher
        // as scy, not a base64 JSON blob.
        assertTrue(vmess.originalUri, vmess.originalUri.startsWith("vmess://aaaaaaaa-bbbb-cccc-dddd-eeeeeeeeeeee@de.example.com:8443?scy=auto&type=ws&security=tls"));

        TrojanConfig trojan = (TrojanConfig) profiles.get(2);
        assertEquals("FI Trojan", trojan.tag);
        assertEquals("fi.example.com", trojan.address);
        // With no network set, type=tcp is written, and the password's '@' and space are
        // percent-encoded so the user part stays a single field.
        assertEquals("trojan://p%40ss%20word@fi.example.com:443?type=tcp&security=tls#FI%20Trojan", trojan.originalUri);
    }

    @Test
    public void malformedBodyAndEntriesGiveTheirErrors() throws JSONException {
        try {
            // The array is cut inside the first entry's outbounds, so the JSONArray constructor
            // throws before parseOutbound runs.
            parseBody("[{\"remarks\":\"cut\",\"outbounds\":[");
            fail("a cut-off body must not parse");
        } catch (JSONException expected) {
            // the reader names where the text broke off
        }
        // An entry whose server has no port, and one with an unknown protocol, give no profile.
        assertTrue(parseBody("[{\"outbounds\":[{\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"a.example\","
                + "\"users\":[{\"id\":\"x\"}]}]}}]},{\"outbounds\":[{\"protocol\":\"wireguard\"}]},{\"remarks\":\"none\"}]").isEmpty());
        // Under Robolectric, ShadowLog keeps android.util.Log calls, and the loop looks for the
        // exact message among the parser's entries.
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("XrayJsonSubParser")) {
            logged |= item.msg.equals("skip unknown protocol: wireguard");
        }
        assertTrue(logged);
        // A config whose only outbound is blackhole must also give null when parseOutbound is
        // called directly.
        assertNull(XrayJsonSubParser.parseOutbound(new org.json.JSONObject("{\"outbounds\":[{\"protocol\":\"blackhole\"}]}")));
    }
}
