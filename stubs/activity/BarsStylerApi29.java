// Stand-in for androidx.activity's EdgeToEdgeApi29 under the name activity.BarsStylerApi29: the bars
// get the enforced-contrast scrims (transparent for auto styles), and the system's contrast scrim is
// kept only on the navigation bar of a style without a night mode.
package activity;

import android.view.View;
import android.view.Window;

public class BarsStylerApi29 extends BarsStylerApi28 {
    @Override
    public void configureWindow(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == android.content.res.Configuration.UI_MODE_NIGHT_UNDEFINED);
        setLightBars(window, !statusBarIsDark, !navigationBarIsDark);
    }
}
