/*
 * Launches MainActivity without an intent and checks its composed screen through ComposeHostView.
 * dump gives the tree as text for substring checks, and click presses a text, after which the main
 * looper is idled so the new screen is composed before the next dump.
 */
package online.mellevel.vpn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import compose.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * MainActivity composes the main screen: the refresh button, disconnected, without a subscription,
 * with the tab bar; a tab opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mainScreenThenSubscriptionTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work queued during setup, so the dump below sees the composed home screen.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView view = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        String home = view.dump();
        for (String text : new String[]{"Обновить подписку", "ПОДКЛЮЧИТЬ", "ДОБАВЬТЕ ПОДПИСКУ", "нет подписки", "Connect", "Серверы", "Подписка", "Настройки"}) {
            assertTrue(home, home.contains(text));
        }

        assertTrue(view.click("Подписка"));
        shadowOf(Looper.getMainLooper()).idle();
        String subscription = view.dump();
        // The subscription screen is recognised by its numbered header text.
        assertTrue(subscription, subscription.contains("04 · ПОДПИСКА"));
    }
}
