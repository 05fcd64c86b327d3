// Stand-in for androidx.activity.SystemBarStyle's default dark-mode detector (the lambda of
// SystemBarStyle.auto) under the name activity.DarkModeDetector: dark when the configuration's night
// bits say UI_MODE_NIGHT_YES.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeDetector implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();

    private DarkModeDetector() {
    }

    public Object isDarkMode(Resources resources) {
        return invoke(resources);
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
