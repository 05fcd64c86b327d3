/*
 * Checks that SubscriptionServerMapper turns one Subscription holding a single parsed VLESS link
 * into one ServerGroup that keeps the fetch time. The group's one VpnServer must carry an id,
 * display name, country data, flag and subtitle derived from that link.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;

import app.subscription3.Subscription;
import config.ServerLinkParser;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionServerMapperTest {
    /**
     * The fragment after '#' is the UTF-8 tag, percent-encoded; the assertions expect it decoded
     * to a flag followed by " Amsterdam".
     */
    private static final String LINK = "vless://11111111-2222-3333-4444-555555555555@nl.example.com:443"
            + "?encryption=none&type=tcp&security=reality&sni=www.microsoft.com&pbk=PUBKEY&sid=ab12#%F0%9F%87%B3%F0%9F%87%B1%20Amsterdam";

    @Test
    public void subscriptionBecomesOneGroupOfNamedServers() {
        // Of the thirteen constructor arguments, only the source URL, the profile list, the fetch
        // time and an empty map are filled; the other nine are null, the title among them.
        Subscription sub = new Subscription("https://sub.example.com/s/abc", Arrays.asList(ServerLinkParser.parse(LINK)),
                1700000000L, null, null, null, null, null, null, null, null, Collections.emptyMap(), null);
        List<ServerGroup> groups = new SubscriptionServerMapper().toServerGroups(Collections.singletonList(sub));

        assertEquals(1, groups.size());
        ServerGroup group = groups.get(0);
        // Without a title the group is named after the first profile's tag.
        assertEquals("\uD83C\uDDF3\uD83C\uDDF1 Amsterdam", group.title);
        assertEquals(1700000000L, group.fetchedAt);
        VpnServer server = (VpnServer) group.servers.get(0);
        // The id joins the subscription URL, a '|' and the link cut before its '#', so the tag has
        // no part in the id.
        assertEquals("https://sub.example.com/s/abc|" + LINK.substring(0, LINK.indexOf('#')), server.id);
        // The display name keeps the tag's text without its flag; the flag is checked separately,
        // next to the ISO code, the country name and a subtitle that joins network and security in
        // upper case with " · ".
        assertEquals("Amsterdam", server.displayName);
        assertEquals("NL", server.isoCode);
        assertEquals("Нидерланды", server.countryName);
        assertEquals("TCP · REALITY", server.subtitle);
        assertEquals("\uD83C\uDDF3\uD83C\uDDF1", server.flagEmoji);
    }
}
