package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import compose.ComposeHostView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bottom tab bar: its four labels, and a tap hands the tab's route to onTabClick. */
@RunWith(RobolectricTestRunner.class)
public class TabBarTest {

    @Test
    public void tappingATabPassesItsRoute() {
        // In the app the theme (UpdateHelpers.applyAppTheme) loads AppTypography before any screen
        // reads AppTextStyles; loading AppTextStyles first fails in their static initializers.
        assertTrue(app.ui.theme.AppTypography.typography != null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> clicked = new ArrayList<>();
        g5.c_2<Object, Object> onTabClick = route -> {
            clicked.add(route);
            return t4.q_2.a;
        };
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(new runtime.ComposableBlock(1, (g5.e_2<Object, Object, Object>) (composer, changed) -> {
            TabBarKt.TabBar("home", onTabClick, v0.n_2.a, (app.subscription2.p_2) composer, 0);
            return t4.q_2.a;
        }, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        String screen = view.dump();
        for (String label : new String[]{"Connect", "Серверы", "Подписка", "Настройки"}) {
            assertTrue(screen, screen.contains(label));
        }
        assertTrue(view.click("Настройки"));
        assertEquals(List.of("settings"), clicked);
    }
}
