/*
 * Checks that settings changed through SessionViewModel are persisted and reach the next tunnel.
 * Each change is made through the session or the DNS UI actions, and then read back from a new
 * SettingsStore snapshot. The last test connects a real tunnel with ConnectTest. There the
 * RecordingVpnBuilder shadow collects every package passed to addDisallowedApplication, and the
 * archived Xray config shows the chosen DoH server.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.VpnService;

import app.subscription.ConnectionState;
import app.subscription.SessionViewModel;
import app.subscription2.t0_2;
import app.subscription2.z0_2;
import app.vpn.ui2.DnsModeSelectAction;
import app.vpn.ui2.DnsOption;
import app.vpn.ui2.DnsSettingsKt;
import app.vpn.ui2.TextFieldActionLambda;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import online.mellevel.vpn.MifApplication;
import online.mellevel.vpn.Start;
import online.mellevel.vpn.core.vpn.ConnectTest;
import online.mellevel.vpn.core.vpn.MifVpnService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Settings written through the session survive a new SettingsStore and reach the next tunnel. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsStoreTest.RecordingVpnBuilder.class)
public class SettingsStoreTest {
    /**
     * Static because Robolectric creates the shadow instances, which cannot reach the test object;
     * entries build up over the whole run.
     */
    static final List<String> disallowed = new ArrayList<>();

    private static SessionViewModel session() {
        return new SessionViewModel(RuntimeEnvironment.getApplication());
    }

    /**
     * Picks the entry for a mode from the DNS screen's option list, the same object a tap would
     * use, and fails the test if that mode has no entry.
     */
    private static DnsOption option(DnsMode mode) {
        for (Object o : DnsSettingsKt.servers) {
            if (((DnsOption) o).mode == mode) return (DnsOption) o;
        }
        throw new AssertionError(mode);
    }

    @Test
    public void settingsSurviveANewStore() {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        SessionViewModel session = session();
        session.setRoutingMode(RoutingMode.BypassRu);
        session.setExcludedApps(Collections.singleton("org.example.bank"));
        // b() performs the selection as a tap on the Quad9 option would.
        new DnsModeSelectAction(false, session, option(DnsMode.Quad9)).b();
        // Written straight to the preferences under "kill_switch", bypassing the session, to show
        // the store reads that key.
        app.appSettings.preferences.edit().putBoolean("kill_switch", true).apply();

        AppSettingsSnapshot read = new SettingsStore(app).snapshot();
        assertEquals(RoutingMode.BypassRu, read.routingMode);
        assertTrue(read.killSwitch);
        assertEquals(Collections.singleton("org.example.bank"), read.excludedApps);
        assertEquals("https://9.9.9.9/dns-query", read.dnsOverHttpsUrl());
    }

    /** The field passes text on unchecked; a blank endpoint means no DoH, anything else is used as typed. */
    @Test
    public void customEndpointIsTakenAsTyped() {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        SessionViewModel session = session();
        new DnsModeSelectAction(false, session, option(DnsMode.Custom)).b();
        // The field state starts empty; TextFieldActionLambda forwards each typed value to
        // setCustomDnsEndpoint.
        z0_2 text = (z0_2) j0.d_2.K("", t0_2.i);
        TextFieldActionLambda field = new TextFieldActionLambda(value -> { session.setCustomDnsEndpoint((String) value); return null; }, text, 0);

        // Whitespace only counts as blank, so the snapshot gives no DoH URL.
        field.g("   ");
        assertNull(new SettingsStore(app).snapshot().dnsOverHttpsUrl());
        field.g("https://dns.example.org/dns-query");
        assertEquals("https://dns.example.org/dns-query", new SettingsStore(app).snapshot().dnsOverHttpsUrl());
    }

    @Test
    public void excludedAppAndDnsReachTheTunnel() throws Exception {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        SessionViewModel session = session();
        session.setExcludedApps(Collections.singleton("org.example.bank"));
        new DnsModeSelectAction(false, session, option(DnsMode.Google)).b();
        String uri = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?type=tcp&security=reality"
                + "&sni=www.example.com&fp=chrome&pbk=abcdEFGHijklMNOPqrstUVWXyz0123456789ABCDEFG&sid=0123abcd#A";
        ServiceController<MifVpnService> service = ConnectTest.connect(app, uri);
        // Waits for Connected so the builder has already been given the disallowed apps.
        ConnectTest.awaitState(ConnectionState.Connected);
        assertTrue(disallowed.contains("org.example.bank"));

        JSONObject config = new JSONObject(ConnectTest.archivedConfig(app));
        // The Google option's DoH URL must be the first DNS server in the config the service
        // built.
        assertEquals("https://8.8.8.8/dns-query", config.getJSONObject("dns").getJSONArray("servers").getString(0));
        ConnectTest.stop(app, service);
    }

    /** Start's builder stand-in, also keeping the packages the service leaves out of the tunnel. */
    @Implements(VpnService.Builder.class)
    public static class RecordingVpnBuilder extends Start.ShadowVpnBuilder {
        /**
         * Robolectric injects the real builder, which is returned so builder calls can keep
         * chaining.
         */
        @RealObject private VpnService.Builder builder;

        @Implementation
        protected VpnService.Builder addDisallowedApplication(String packageName) {
            // Records the package before returning, so the test can see which apps the service
            // left out of the tunnel.
            disallowed.add(packageName);
            return builder;
        }
    }
}
