/*
 * Seeds the application's subscription repository with a parsed two-link subscription, then starts
 * MainActivity and drives its Compose UI by visible text: the servers tab, the Beta row, then the
 * connect button. The main looper is idled after each click so that recomposition and the click
 * handlers run. It then checks the selection store and the intent of the next started service.
 */
package app.ui.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.subscription3.SubscriptionParser;

import compose.ComposeHostView;

import java.util.Collections;

import online.mellevel.vpn.MainActivity;
import online.mellevel.vpn.MifApplication;
import online.mellevel.vpn.core.vpn.MifVpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Picking the second server of a subscription on the servers screen makes it the current server:
 * connect starts MifVpnService with it, and it is the stored selection the quick-settings tile starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerPickTest {
    /**
     * The two links differ in UUID and port, so each gives its own server; the tag after '#' is
     * the row text the test clicks.
     */
    private static final String ALPHA = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?type=tcp#Alpha";
    private static final String BETA = "vless://11111111-2222-3333-4444-555555555556@127.0.0.1:8443?type=tcp#Beta";

    @Test
    public void pickedServerIsTheOneConnected() {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        // A null prepare result makes VpnService.prepare report that VPN permission is already
        // granted, so connect can start the service without a consent screen.
        ShadowVpnService.setPrepareResult(null);
        // Set before the activity is built, so the first composition already lists both servers.
        app.getSubscriptionRepository().subscriptions.setValue(Collections.singletonList(
                SubscriptionParser.parseSubscription("http://127.0.0.1/sub", ALPHA + "\n" + BETA, Collections.emptyMap())));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The Compose host is the first child of the activity's content root.
        ComposeHostView view = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        assertTrue(view.click("Серверы"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.click("Beta"));
        shadowOf(Looper.getMainLooper()).idle();
        // The stored selection is the whole share link, tag included.
        assertEquals(BETA, app.getSelectedProfileStore().getSelectedUri());

        assertTrue(view.dump(), view.click("ПОДКЛЮЧИТЬ"));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedService returns the oldest start intent not yet taken by the test.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(MifVpnService.ACTION_START, start.getAction());
        assertEquals(BETA, start.getStringExtra(MifVpnService.EXTRA_URI));
    }
}
