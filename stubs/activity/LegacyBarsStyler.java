// Stand-in for androidx.activity's EdgeToEdgeApi21 under the name activity.LegacyBarsStyler: draws
// behind translucent system bars.
package activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LegacyBarsStyler extends app.vpn.util.RoutingUtils {
    @Override
    public void configureWindow(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}
