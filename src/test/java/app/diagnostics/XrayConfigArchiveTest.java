/*
 * Tests XrayConfigArchive under Robolectric. storeRedacted writes a redacted copy of an Xray
 * config, and listArchives returns the stored files. One test stores seven configs, then checks
 * that five remain and that sensitive keys are emptied whatever their case. The other checks that
 * text which fails to parse as JSON is replaced by a fixed error object rather than written as
 * given.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XrayConfigArchiveTest {
    @Test
    public void storesRedactedConfigsAndKeepsFive() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The config puts an upper-case UUID key inside a nested users array, and a password
        // beside a JSON null token, so both the case-insensitive match and the null rule are
        // exercised.
        String config = "{\"outbounds\":[{\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"example.org\","
                + "\"users\":[{\"UUID\":\"0b4e\",\"flow\":\"xtls\"}]}]}},{\"settings\":{\"password\":\"secret\",\"token\":null}}]}";
        for (int i = 0; i < 7; i++) {
            XrayConfigArchive.storeRedacted(context, config, "cfg" + i);
        }
        List archives = XrayConfigArchive.listArchives(context);
        // Only the five newest files are kept.
        assertEquals(5, archives.size());

        // All seven stores use the same config, so the assertions do not depend on which archive
        // is listed first.
        JSONObject stored = new JSONObject(new String(Files.readAllBytes(((File) archives.get(0)).toPath()), StandardCharsets.UTF_8));
        JSONObject user = stored.getJSONArray("outbounds").getJSONObject(0).getJSONObject("settings")
                .getJSONArray("vnext").getJSONObject(0).getJSONArray("users").getJSONObject(0);
        // Sensitive keys are matched ignoring case and emptied; other values stay.
        assertEquals("", user.getString("UUID"));
        assertEquals("xtls", user.getString("flow"));
        JSONObject second = stored.getJSONArray("outbounds").getJSONObject(1).getJSONObject("settings");
        assertEquals("", second.getString("password"));
        // A JSON null is left as it is.
        assertTrue(second.isNull("token"));
    }

    @Test
    public void aConfigThatIsNotJsonIsOmittedNotStoredRaw() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The missing closing brace makes this text fail to parse.
        XrayConfigArchive.storeRedacted(context, "{\"password\":\"secret\"", "broken");

        List archives = XrayConfigArchive.listArchives(context);
        assertEquals(1, archives.size());
        String stored = new String(Files.readAllBytes(((File) archives.get(0)).toPath()), StandardCharsets.UTF_8);
        assertEquals("{\"error\":\"config could not be parsed for redaction, omitted\"}", stored);
    }
}
