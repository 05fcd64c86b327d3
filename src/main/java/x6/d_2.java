package x6;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

/**
 * The default of AppColors.LocalAppColors (LogTimestampFormats kind 4): the app's colour set that
 * AppColors.createColors builds, which nothing else calls.
 */
public final class d_2 {
    private d_2() {
    }

    public static AppColors2 a() {
        return AppColors.createColors();
    }
}
